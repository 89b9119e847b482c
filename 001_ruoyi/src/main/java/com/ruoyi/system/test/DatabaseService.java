/*
 * Runs submitted Runnables on a single class-wide thread pool, which the static initializer builds
 * once when the class loads.
 */
package com.ruoyi.system.test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DatabaseService {
    private static ExecutorService executorService;
    private static BlockingQueue<Runnable> taskQueue;

    static {
        // 初始化线程池和任务队列
        int corePoolSize = 10;
        int maximumPoolSize = 20;
        long keepAliveTime = 5000;
        int queueCapacity = 500;

        taskQueue = new LinkedBlockingQueue<>(queueCapacity);
        // Threads beyond the 10 core ones start only after the 500-slot queue fills. Idle extra
        // threads end after 5000 ms. With 20 threads busy and the queue full, execute throws
        // RejectedExecutionException.
        executorService = new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                TimeUnit.MILLISECONDS,
                taskQueue
        );
    }

    public static void executeTask(Runnable task) {
        // 提交任务到线程池进行执行
        executorService.execute(task);
    }
}
