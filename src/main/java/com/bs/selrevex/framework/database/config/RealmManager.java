/*
 * Runs Realm work on a background thread that opens its own Realm and drains an unbounded queue of
 * tasks, each a query with success and error callbacks that run on that thread. executeSync picks
 * a path by calling thread: inline on the worker, on a UI realm on the main thread, or queued and
 * awaited elsewhere. A failing query is requeued up to maxRetries times before onError. A worker
 * killed by an uncaught throwable is replaced via its exception handler, and stop() fails whatever
 * remains queued.
 */
package com.bs.selrevex.framework.database.config;

import android.os.Looper;

import com.bs.selrevex.application.feed.view.activity.FeedActionDispatcher;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

public class RealmManager {
    private static final int DEFAULT_MAX_RETRIES = 2;
    private static RealmManager instance;
    private final int maxRetries;
    private final RealmConfiguration realmConfig;
    /**
     * Unbounded, so offer() never blocks or fails; the worker is its only consumer through take(),
     * while failPendingTasks drains it with poll().
     */
    private final BlockingQueue<Task<?>> queue = new LinkedBlockingQueue<>();
    private volatile boolean running = true;
    /**
     * Opened by each worker on its own thread; since a Realm may only be used on the thread that
     * opened it, executeSync touches this field only when the caller is the worker.
     */
    private Realm realm;
    private volatile Thread worker;

    public RealmManager(int maxRetries) {
        realmConfig = Realm.getDefaultConfiguration();
        this.maxRetries = maxRetries;
        startWorker();
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new RealmManager(DEFAULT_MAX_RETRIES);
        }
    }

    public static synchronized RealmManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RealmManager not initialized! Call RealmManager.init() in Application.onCreate()");
        }
        return instance;
    }

    /**
     * Replacements are made one at a time under the instance lock, and never after stop(). The
     * dying worker's handler is reused when present, so a replacement normally keeps the kind-1
     * handler from startWorker.
     */
    private synchronized void restartWorker() {
        if (!running) return;
        Thread newWorker = new Thread(new Worker(), "Realm-Background-Thread");

        Thread.UncaughtExceptionHandler eh = (worker != null && worker.getUncaughtExceptionHandler() != null) ? worker.getUncaughtExceptionHandler() : new WorkerExceptionHandler(this, 0);
        newWorker.setUncaughtExceptionHandler(eh);

        if (worker != null) {
            worker.interrupt();
        }
        worker = newWorker;
        newWorker.start();
    }

    public class Worker implements Runnable {
        @Override
        public void run() {
            realm = Realm.getInstance(realmConfig);
            try {
                while (running && !Thread.currentThread().isInterrupted()) {
                    try {
                        // Blocks until a task arrives; an interrupt from stop() or restartWorker
                        // throws InterruptedException here and ends the loop.
                        Task<?> task = queue.take();
                        // Task.run catches exceptions from the query and from onSuccess, but one
                        // from onError, or any Error, escapes, ends this thread and reaches its
                        // uncaught-exception handler.
                        task.run(realm);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            } finally {
                realm.close();
                // Only after stop(): tasks queued after stop()'s own drain are failed here; after
                // a crash they stay queued for the replacement worker.
                if (!running) failPendingTasks();
            }
        }
    }

    /**
     * Throws once stopped; new tasks start at retry count 0 behind everything already queued.
     */
    public <T> void submitAsync(RealmQuery<T> query, QueryCallback<T> callback) {
        if (!running) throw new IllegalStateException("RealmManager is stopped");
        queue.offer(new Task<>(query, callback, 0));
    }

    public void submitTransactionAsync(Realm.Transaction transaction, QueryCallback<Void> callback) {
        submitAsync(new TransactionQuery(transaction, 0), callback);
    }

    public <T extends RealmModel> void copyAsync(T model, QueryCallback<T> callback) {
        submitAsync(new ModelQuery(model, 1), callback);
    }

    public <T extends RealmModel> T copySync(T model) throws ExecutionException, InterruptedException {
        return (T) executeSync(new ModelQuery(model, 0));
    }

    public <T extends RealmModel> void copyAllAsync(RealmResults<T> realmResults, QueryCallback<List<T>> callback) {
        submitAsync(new RealmResultsQuery(realmResults, 0), callback);

    }

    public <T extends RealmModel> List<T> copyAllSync(RealmResults<T> realmResults) {
        return (List<T>) executeSync(new RealmResultsQuery(realmResults, 1));

    }

    public void executeTransactionSync(Realm.Transaction transaction) {
        executeSync(new TransactionQuery(transaction, 1));
    }

    /**
     * On the worker the query runs inline, since queueing and waiting there would block the
     * queue's only consumer. On the main thread it runs on a Realm from openUiRealm and a
     * follow-up task is queued. Elsewhere it is queued and the caller blocks until the worker
     * finishes, retries included. Every failure comes back as DataAccessException.
     */
    public <T> T executeSync(RealmQuery<T> query) {
        Thread currentThread = Thread.currentThread();
        if (Thread.currentThread() == worker) {

            try {
                return query.query(realm);
            } catch (Exception e) {
                throw new DataAccessException("Realm query failed on worker", e);
            }
        } else if (currentThread == Looper.getMainLooper().getThread()) {
            Realm realmInTaskThread = openUiRealm();
            try {
                T result = query.query(realmInTaskThread);
                // Checked here because offer() skips submitAsync's running check; both callbacks
                // are empty, so this follow-up task's outcome never reaches anyone.
                if (running) queue.offer(new Task<>(new FeedActionDispatcher(28), new QueryCallback<Void>() {
                    @Override
                    public void onError(Throwable fatalError) {

                    }

                    @Override
                    public void onSuccess(Void result) {

                    }
                }, 0));
                return result;
            } catch (Exception e) {
                throw new DataAccessException("Realm query failed on UI thread", e);
            } finally {
                closeUiRealm(realmInTaskThread);
            }
        } else {

            CompletableFuture<T> future = new CompletableFuture<>();

            // Both callbacks run on the worker and only settle the future; onError fires after the
            // last retry fails or when failPendingTasks cancels the task.
            submitAsync(query, new QueryCallback<T>() {
                @Override
                public void onSuccess(T result) {
                    future.complete(result);
                }

                @Override
                public void onError(Throwable e) {
                    future.completeExceptionally(e);
                }
            });

            try {
                return future.get();
            } catch (ExecutionException e) {
                // Passes on the underlying cause: the query's own exception, or the
                // CancellationException from failPendingTasks.
                throw new DataAccessException("Realm query failed", e.getCause());
            } catch (InterruptedException e) {
                // get() cleared the interrupt flag when it threw, so it is restored for callers up
                // the stack.
                Thread.currentThread().interrupt();
                throw new DataAccessException("Realm query interrupted", e);
            }
        }
    }


    /**
     * Tasks still queued are failed through their error callbacks.
     */
    public void stop() {
        running = false;
        if (worker != null) worker.interrupt();
        failPendingTasks();
    }

    public void clearPendingTasks() {
        failPendingTasks();
    }

    private void failPendingTasks() {
        Task<?> task;
        // poll() removes each task, so one reached by both this loop and the worker's finally
        // block is failed only once.
        while ((task = queue.poll()) != null) {
            task.callback.onError(new CancellationException("Realm task cancelled"));
        }
    }

    public void clearAllDataSync() {
        executeTransactionSync(new FeedActionDispatcher(29));
    }

    public interface QueryCallback<T> {
        void onSuccess(T result);

        void onError(Throwable e);
    }

    public interface RealmQuery<T> {
        T query(Realm realm) throws Exception;
    }

    public class Task<T> {
        final RealmQuery<T> query;
        final QueryCallback<T> callback;
        final int retryCount;

        public Task(RealmQuery<T> query, QueryCallback<T> callback, int retryCount) {
            this.query = query;
            this.callback = callback;
            this.retryCount = retryCount;

        }

        public void run(Realm realm) {
            T result;
            try {
                result = query.query(realm);
            } catch (Exception e) {
                // With maxRetries 2 a failing query runs up to three times, at retryCount 0, 1 and
                // 2, before onError. An exception thrown by onSuccess does not rerun the query.
                if (retryCount < maxRetries) {
                    // Retries join the tail with no delay, so tasks already waiting run first.
                    queue.offer(new Task<>(query, callback, retryCount + 1));
                } else {
                    callback.onError(e);
                }
                return;
            }
            try {
                // Runs on the worker; exceptions are printed and dropped so the worker thread
                // keeps running.
                callback.onSuccess(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startWorker() {
        Thread w = new Thread(new Worker(), "Realm-Background-Thread");
        // Kind 1 routes a crash of this first worker to reportStartFailure, which starts a
        // replacement.
        w.setUncaughtExceptionHandler(new WorkerExceptionHandler(this, 1));
        w.start();
        worker = w;
    }

    public static void reportStartFailure(RealmManager manager, Thread t, Throwable e) {
        manager.handleStartFailure(t, e);
    }

    public static void reportRestartFailure(RealmManager manager, Thread t, Throwable e) {
        manager.handleRestartFailure(t, e);
    }

    private void handleStartFailure(Thread t, Throwable e) {
        e.printStackTrace();
        restartWorker();
    }

    private void handleRestartFailure(Thread t, Throwable e) {
        e.printStackTrace();
        restartWorker();
    }

    public Realm openUiRealm() {
        return RealmDBHandler.getInstance().getRealmInstance();
    }

    public static RealmModel copyModelAsync(RealmModel model, Realm realm) {
        return model != null && RealmObject.isManaged(model) ? realm.copyFromRealm(model) : model;
    }

    public static RealmModel copyModelSync(RealmModel model, Realm realm) {
        return model != null && RealmObject.isManaged(model) ? realm.copyFromRealm(model) : model;
    }

    public static List copyResultsAsync(RealmResults results, Realm realm) {
        // Null or empty input gives the shared immutable Collections.EMPTY_LIST, so callers must
        // not add to the returned list.
        if (results != null && !results.isEmpty()) {
            return realm.copyFromRealm(results);
        }
        return Collections.EMPTY_LIST;
    }

    public static List copyResultsSync(RealmResults results, Realm realm) {
        if (results != null && !results.isEmpty()) {
            return realm.copyFromRealm(results);
        }
        return Collections.EMPTY_LIST;
    }

    public static Void refreshRealm(Realm realm) {
        realm.refresh();
        return null;
    }

    public static Void runTransactionAsync(Realm.Transaction transaction, Realm realm) {
        // executeTransaction commits on normal return and cancels the write and rethrows if the
        // transaction throws; that rethrow lets Task retry it.
        realm.executeTransaction(transaction);
        return null;
    }

    public static Object runTransaction(Realm.Transaction transaction, Realm realm) {
        realm.executeTransaction(transaction);
        return null;
    }

    public static void clearAllData(Realm realm) {
        clearAllDataInRealm(realm);
    }

    private static void clearAllDataInRealm(Realm realm) {
        // Listeners go first so none fires for the wipe; deleteAll needs an open write
        // transaction, so run this inside one.
        realm.removeAllChangeListeners();
        realm.deleteAll();
    }

    public void closeUiRealm(Realm realm) {
        RealmDBHandler.getInstance().closeDB(realm);
    }
}
