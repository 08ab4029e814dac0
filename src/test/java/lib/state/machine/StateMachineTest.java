package lib.state.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateMachineTest {
    enum Phase { Initial, Running, Paused, Stopped }

    private final StateMachine<Phase> declared = new StateMachine<>(Phase.Initial)
            .allow(Phase.Initial, Phase.Running, Phase.Stopped)
            .allow(Phase.Running, Phase.Paused, Phase.Stopped)
            .allow(Phase.Paused, Phase.Running, Phase.Stopped);

    @Test
    public void anyTransitionIsAllowedWhenNoneIsDeclared() {
        StateMachine<Phase> machine = new StateMachine<>(Phase.Stopped);
        machine.transitionTo(Phase.Paused);
        machine.transitionTo(Phase.Initial);
        assertEquals(Phase.Initial, machine.getCurrent());
    }

    @Test
    public void declaredTransitionsAreFollowed() {
        declared.transitionTo(Phase.Running);
        declared.transitionTo(Phase.Paused);
        declared.transitionTo(Phase.Running);
        assertEquals(Phase.Running, declared.getCurrent());
    }

    @Test
    public void undeclaredTransitionIsRefusedAndStateKept() {
        assertThrows(IllegalStateException.class, () -> declared.transitionTo(Phase.Paused));
        assertEquals(Phase.Initial, declared.getCurrent());
    }

    @Test
    public void terminalStateRefusesEveryTransition() {
        declared.transitionTo(Phase.Stopped);
        assertFalse(declared.allows(Phase.Running));
        assertThrows(IllegalStateException.class, () -> declared.transitionTo(Phase.Running));
    }

    @Test
    public void isInAndContainsMatchAnyOfTheGivenStates() {
        assertTrue(declared.isIn(Phase.Running, Phase.Initial));
        assertTrue(declared.contains(Phase.Initial));
        assertFalse(declared.isIn(Phase.Running, Phase.Paused));
        assertFalse(declared.contains());
    }
}
