package com.welranix.sponest.monitor.base.domain;

public class DataTestVO extends BaseBusinessEntity {

    String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
