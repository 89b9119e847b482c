/*
 * Empty marker annotation; without @Retention, runtime reflection cannot see it.
 */
package com.welranix.sponest.monitor.base.util.database;

public @interface GlobalTransactionalRabbitMQ {

}
