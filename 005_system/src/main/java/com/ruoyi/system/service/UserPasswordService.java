/*
 * Service for stored user password records over UserPasswordMapper. It offers lookups by id,
 * criteria or address, a save that inserts or updates by id, and deletes by comma-separated ids.
 * userPasswordAddByUpdateuserPas builds on these: it syncs a record from a SysUser, matched by
 * login name, through the same save path.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.UserPassword;
import com.ruoyi.system.mapper.UserPasswordMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户密码表 服务层实现
 */
@Service
public class UserPasswordService {
    @Autowired
    private UserPasswordMapper userPasswordMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return UserPassword
     */
    public UserPassword selectUserPasswordById(Integer id) {
        return userPasswordMapper.selectUserPasswordById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param userPassword userPassword
     * @return List<UserPassword>
     */
    public  List<UserPassword> selectUserPasswordList(UserPassword userPassword) {
        List<UserPassword> userPasswordList = userPasswordMapper.selectUserPasswordList(userPassword);
        return  userPasswordList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param userPassword userPassword
     * @return UserPassword
     */
    public  UserPassword findUserPassword(UserPassword userPassword) {
        // The argument is just a filter. It is replaced by the mapper's result, and a null result
        // is returned as is.
        userPassword = userPasswordMapper.findUserPassword(userPassword);
        return  userPassword;
    }

    /**
     * The address goes to the mapper unchanged, and its result, including a null for no match, is
     * returned directly.
     */
    public UserPassword findUserPasswordByAddress(String address) {
        return userPasswordMapper.findUserPasswordByAddress(address);
    }

    /**
     * 新增修改共用方法
     *
     * @param userPassword userPassword
     * @return int
     */
    public int updateOrAddUserPassword(UserPassword userPassword) {
        // A present id updates the record with updateTime. An absent id inserts it with
        // createTime.
        if (userPassword.getId() != null) {
            userPassword.setUpdateTime(DateUtils.getNowDate());
            return userPasswordMapper.updateUserPassword(userPassword);
        }
        userPassword.setCreateTime(DateUtils.getNowDate());
        return userPasswordMapper.insertUserPassword(userPassword);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteUserPasswordByIds(String ids) {
        // "1,4" is split into {"1","4"} before the delete.
        return userPasswordMapper.deleteUserPasswordByIds(Convert.toStrArray(ids));
    }

    /**
     * 按登录名查找密码记录，不存在则新建，再用系统用户的密码和地址保存
     *
     * @param sysUser sysUser
     * @return UserPassword
     */
    public UserPassword userPasswordAddByUpdateuserPas(SysUser sysUser) {
        // The mapper is queried with only userName set as criteria, calling it directly rather
        // than through this class's findUserPassword, which gives the same result.
        UserPassword userPassword = userPasswordMapper.findUserPassword(new UserPassword().setUserName(sysUser.getLoginName()));
        // When no record matches, a fresh object with a null id is used, so the save below inserts
        // and sets createTime. An existing match keeps its id and is updated with updateTime.
        userPassword = userPassword == null ? new UserPassword() : userPassword;
        // The setters return a UserPassword, which lets them chain. The login name, password and
        // address are copied from sysUser as given, and the save's int result is dropped.
        this.updateOrAddUserPassword(userPassword.setUserName(sysUser.getLoginName()).setPassword(sysUser.getPassword()).setAddress(sysUser.getAddress()));
        // The object returned is the one just saved, carrying the copied fields and the new
        // timestamp.
        return userPassword;
    }
}
