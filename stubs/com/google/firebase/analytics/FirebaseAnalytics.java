// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: one instance per process that logs the events it is given through slf4j.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FirebaseAnalytics {
    private static final Logger log = LoggerFactory.getLogger("FirebaseAnalytics");
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only logs; nothing is sent to Firebase.
        log.info("event {} {}", name, params);
    }
}
