/*
 * Checks what the application object does when Robolectric creates it, before any screen acts: it
 * subscribes Firebase Messaging to the "ncs" topic, stores the instance-id token as the first
 * Token row in Realm, and stores no User.
 */
package com.ralmetro.trade.topncsmusic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

import app.model.Token;
import app.model.User;

public class AppControllerTest extends AppTestBase {

    @Test
    public void startStoresTheTokenSubscribesToNcsAndFindsNoUserYet() throws Exception {
        // The subscription finishes on a task, so the test waits until the task's result lists the
        // topic.
        idleUntil(() -> FirebaseMessaging.getInstance(FirebaseApp.getInstance()).topicsSubscriberTask.getResult().topics.contains("ncs"));

        assertTrue(FirebaseMessaging.getInstance(FirebaseApp.getInstance()).topicsSubscriberTask.getResult().topics.contains("ncs"));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), firstRow(Token.class).s(0));
        // The User row comes only from MainActivity's registration, which has not run here.
        assertNull(firstRow(User.class));
    }
}
