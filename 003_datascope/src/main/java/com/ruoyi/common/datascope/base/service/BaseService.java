/*
 * Reads three database names from properties under welranix.database and copies them onto a
 * business entity, with each name defaulting to an empty string when its property is missing.
 */
package com.ruoyi.common.datascope.base.service;

import com.ruoyi.common.datascope.base.domain.BaseBusinessEntity;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BaseService {

    @Value("${welranix.database.database_system:}")
    public String databaseSystem;
    @Value("${welranix.database.database_event:}")
    public String databaseEvent;
    @Value("${welranix.database.database_data:}")
    public String databaseData;

    /**
     * Overwrites all three fields unconditionally, so an unset property replaces any earlier value
     * with an empty string.
     */
    public void setWelranixDataBase(BaseBusinessEntity baseBusinessEntity) {
        baseBusinessEntity.setDatabase_system(databaseSystem);
        baseBusinessEntity.setDatabase_event(databaseEvent);
        baseBusinessEntity.setDatabase_data(databaseData);
    }
}
