/*
 * Business entity that adds a single name field to the inherited BaseBusinessEntity properties.
 */
package com.welranix.sponest.monitor.base.domain;

import com.ruoyi.common.datascope.base.domain.BaseBusinessEntity;

public class DataTestVO extends BaseBusinessEntity {

    String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
