/*
 * Exercises the foreign-user service end to end against the database and the Redis token store.
 * Each test runs with a mock request that carries only database type and name, bound to the thread
 * and cleared afterwards. One test walks a single user through add, duplicate refusals, update,
 * password reset and delete, reading results back through ISysUserService. The other creates two
 * tokens with TokenService and checks that userExit removes only the named user's cached entry.
 */
package com.ruoyi.system.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ruoyi.common.redis.service.RedisService;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.po.UserForeignPO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SysUserForeignServiceTest
{
    @Autowired
    private ISysUserForeignService foreignService;

    @Autowired
    private ISysUserService userService;

    @Autowired
    private TokenService tokenService;

    @Autowired
    private RedisService redisService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** SqlInterceptor needs the calling request's login user with its database type */
    @BeforeEach
    void requestOfLoggedInUser()
    {
        LoginUser caller = new LoginUser();
        caller.setDatabaseType("mysql");
        caller.setDatabaseName("welranix_system");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute(SecurityUtils.LOGIN_USER, caller);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @AfterEach
    void endRequest()
    {
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Deletes any sys_user row with that name first, so userAdd starts without a leftover from an
     * earlier run, then returns a PO with password "secret1".
     */
    private UserForeignPO user(String userName, String phone)
    {
        jdbcTemplate.update("delete from sys_user where user_name = ?", userName);
        UserForeignPO po = new UserForeignPO();
        po.setUserName(userName);
        po.setPassword("secret1");
        po.setPhonenumber(phone);
        return po;
    }

    @Test
    void addUpdateResetAndDeleteUser()
    {
        UserForeignPO po = user("foreign_a", "13800000001");
        assertTrue(foreignService.userAdd(po));
        assertFalse(foreignService.userAdd(po), "same user name is refused");
        SysUser saved = userService.selectUserByUserName("foreign_a");
        // The stored password is compared with SecurityUtils.matchesPassword against the raw
        // value, not by string equality.
        assertTrue(SecurityUtils.matchesPassword("secret1", saved.getPassword()));

        // The helper cleans only foreign_b; its phone is the same as foreign_a's, so only the
        // phone check can refuse it.
        UserForeignPO other = user("foreign_b", "13800000001");
        assertFalse(foreignService.userAdd(other), "same phone number is refused");

        po.setNickName("Renamed");
        // The update is keyed by user name, since the PO carries no id, and the new nick name must
        // be readable afterwards.
        assertTrue(foreignService.userUpdate(po));
        assertEquals("Renamed", userService.selectUserByUserName("foreign_a").getNickName());

        po.setPassword("secret2");
        assertTrue(foreignService.userPasswordReset(po));
        assertTrue(SecurityUtils.matchesPassword("secret2", userService.selectUserByUserName("foreign_a").getPassword()));

        // After delete, looking the user up by name returns null.
        assertTrue(foreignService.userDelete(po));
        assertNull(userService.selectUserByUserName("foreign_a"));
    }

    @Test
    void userExitRemovesOnlyThatUsersTokens()
    {
        LoginUser leaving = new LoginUser();
        leaving.setUsername("foreign_exit");
        // Each token is cached in Redis under TokenService.ACCESS_TOKEN plus the token string,
        // which the assertions at the end read back directly.
        String leavingToken = tokenService.createToken(leaving);
        LoginUser staying = new LoginUser();
        staying.setUsername("foreign_stay");
        String stayingToken = tokenService.createToken(staying);

        UserForeignPO po = new UserForeignPO();
        po.setUserName("foreign_exit");
        // userExit takes only a user name; the surviving entry for foreign_stay shows that removal
        // is matched per user.
        assertTrue(foreignService.userExit(po));
        assertNull(redisService.getCacheObject(TokenService.ACCESS_TOKEN + leavingToken));
        assertNotNull(redisService.getCacheObject(TokenService.ACCESS_TOKEN + stayingToken));
    }
}
