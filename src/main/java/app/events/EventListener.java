package app.events;

public interface EventListener {

    void onEvent();

    void onEventWithName(String page_name);

}
