/*
 * Unchecked exception whose constructors pass straight to RuntimeException.
 */
package com.ruoyi.common.exception.tenantdatassource;

public class TenantDataSource extends RuntimeException {
    public TenantDataSource() {
        super();
    }

    public TenantDataSource(String message) {
        super(message);
    }

    public TenantDataSource(String message, Throwable cause) {
        super(message, cause);
    }

    public TenantDataSource(Throwable cause) {
        super(cause);
    }

    /**
     * Only message.toString() is kept and code is not stored. A null message throws
     * NullPointerException.
     */
    public TenantDataSource(Object message, Object code) {
        super(message.toString());
    }
}
