/*
 * Starts the whole application on a random port and checks that a javax.sql.DataSource bean can be
 * fetched, so it fails whenever the context cannot start.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RuoYiApplicationTest
{
    @Autowired
    private ApplicationContext context;

    @Test
    void contextStartsAgainstLocalServices()
    {
        assertNotNull(context.getBean(javax.sql.DataSource.class));
    }
}
