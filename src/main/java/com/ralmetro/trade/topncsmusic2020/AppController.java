/*
 * Sets up app-wide services before any activity runs and hands out one shared Volley queue. Its
 * onCreate publishes the instance for getInstance, starts Firebase and Realm, replaces the stored
 * Token with the current Firebase token, subscribes to the "ncs" topic and looks up the first
 * stored User. Activities reach the network only through getRequestQueue or addToRequestQueue.
 * These build the queue on first use, with a disk cache under the app cache directory.
 */
package com.ralmetro.trade.topncsmusic2020;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.SubscribeToTopicContinuation;
import com.google.firebase.messaging.TopicsSubscriber;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.realm.RealmResults;
import io.realm.internal.InvalidRow;
import io.realm.internal.SubscriptionAwareOsResults;
import app.realm.Realm;
import app.realm.RealmConfiguration;

import app.realm.RealmBase;
import app.realm.RealmEntity;
import app.realm.internal.ProxyObject;
import io.realm.internal.OsResults;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

import java.io.File;
import java.util.Collections;

import app.model.Token;
import app.model.User;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    /**
     * Created lazily by getRequestQueue; null until the first request is queued.
     */
    public RequestQueue requestQueue;

    /**
     * Set at the start of onCreate and read through getInstance by the activities.
     */
    public static AppController instance;

    /**
     * Default Realm, opened in onCreate after the default configuration is set.
     */
    public Realm realm;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that anything started later, including every activity, can reach the
        // queue through getInstance.
        instance = this;
        FirebaseApp.initializeApp(this);
        Realm.init(this);
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder(RealmBase.applicationContext);
        // Schema version 0 with deleteRealmIfMigrationNeeded means a changed model wipes the
        // stored Token and User data instead of failing on open.
        configBuilder.schemaVersion = 0L;
        configBuilder.deleteRealmIfMigrationNeeded = true;
        RealmConfiguration realmConfig = configBuilder.build();
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        // getToken can return null before a token exists; the Token is built from whatever value
        // comes back.
        Token token = new Token(instanceId.getToken());
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        Task<TopicsSubscriber> subscriberTask = messaging.topicsSubscriberTask;
        // Subscribes to the "ncs" topic
        SubscribeToTopicContinuation subscribeContinuation = new SubscribeToTopicContinuation("ncs");
        // The continuation runs on the main thread once topicsSubscriberTask succeeds; onCreate
        // does not wait for it.
        subscriberTask.onSuccessTask(TaskExecutors.MAIN_THREAD, subscribeContinuation);

        // Must come before every getDefaultInstance call, including the one in
        // MainActivity.storeInRealm.
        Realm.setDefaultConfiguration(realmConfig);
        realm = Realm.getDefaultInstance();


        realm.checkIfValid();
        // Deleting all Token rows before the copy leaves the new token as the only one stored
        // after the commit.
        realm.sharedRealm.beginTransaction();
        realm.delete(Token.class);
        realm.copyToRealm(token);
        realm.checkIfValid();
        realm.sharedRealm.commitTransaction();

        // Looks up the first stored user
        realm.checkIfValid();
        DescriptorOrdering ordering = new DescriptorOrdering();
        // If User is not a Realm model no query is built and result stays null.
        boolean notRealmModel = !RealmEntity.class.isAssignableFrom(User.class);
        TableQuery query;
        if (notRealmModel) {
            query = null;
        } else {
            Table table = realm.schema.getSchemaForClass(User.class).table;
            long nativeWhere = table.nativeWhere(table.b);
            query = new TableQuery(table.c, table, nativeWhere);
        }
        realm.checkIfValid();
        RealmEntity result = null;
        if (!notRealmModel) {
            long rowIndex;
            // With an empty ordering the first match comes straight from nativeFind. Otherwise
            // results are built with the ordering, and the first row's index is read from its
            // proxy, or is -1 when there is no row.
            if (!DescriptorOrdering.nativeIsEmpty(ordering.b)) {
                realm.checkIfValid();
                SubscriptionAction subscription = SubscriptionAction.NO_SUBSCRIPTION;
                OsResults results = subscription.name != null ? SubscriptionAwareOsResults.createFromQuery(realm.sharedRealm, query, ordering, subscription)
                        : OsResults.a(realm.sharedRealm, query, ordering);
                RealmResults<User> realmResults = new RealmResults<>(realm, results, User.class);
                realmResults.realm.checkIfValid();
                OsResults osResults = realmResults.osResults;
                if (!osResults.f) {
                    OsResults.nativeEvaluateQueryIfNeeded(osResults.b, false);
                    osResults.notifyChangeListeners(0L);
                }
                UncheckedRow firstRow = realmResults.osResults.b();
                ProxyObject proxy = (ProxyObject) (firstRow != null ? realmResults.realm.get(realmResults.classSpec, realmResults.className, firstRow) : null);
                if (proxy != null) {
                    rowIndex = proxy.getObjectState().row.z();
                } else {
                    rowIndex = -1L;
                }
            } else {
                query.a();
                rowIndex = query.nativeFind(query.c);
            }
            // A negative index means no stored User and leaves result null; otherwise the row is
            // wrapped as a managed User by the schema mediator.
            if (rowIndex >= 0L) {
                Row invalidRow = InvalidRow.INSTANCE;
                Table userTable = realm.schema.getTable(User.class);
                RealmProxyMediator mediator = realm.configuration.schemaMediator;
                Row targetRow = rowIndex != -1L ? UncheckedRow.a(userTable.c, userTable, rowIndex) : invalidRow;
                result = mediator.newInstance(User.class, realm, targetRow, realm.schema.getColumnInfo(User.class), false, Collections.emptyList());
            }
        }
        User user = (User) result;
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return  instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so installing MultiDex here lets classes in
        // secondary dex files load before Firebase or Realm are touched.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public RequestQueue getRequestQueue() {
        // Built once on the first call and reused afterwards; the disk cache lives in a "volley"
        // folder under the app cache directory.
        if (requestQueue == null) {
            Context applicationContext = getApplicationContext();
            BasicNetwork network = new BasicNetwork(new HurlStack());
            File cacheDir = new File(applicationContext.getCacheDir(), "volley");
            RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
            // Starts the cache dispatcher and the network dispatchers.
            queue.start();
            requestQueue = queue;

        }

        return requestQueue;
    }

    public <T>void addToRequestQueue(Request<T> request) {
        // Goes through getRequestQueue, so the first request added also creates and starts the
        // queue.
        getRequestQueue().add(request);
    }


}
