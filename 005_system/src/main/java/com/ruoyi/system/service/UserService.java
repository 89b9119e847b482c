package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.User;
import com.ruoyi.system.mapper.UserMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 链上授权用户表 服务层实现
 */
@Service
public class UserService {
    @Autowired
    private UserMapper userMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return User
     */
    public User selectUserById(Integer id) {
        return userMapper.selectUserById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param user user
     * @return List<User>
     */
    public  List<User> selectUserList(User user) {
        List<User> userList = userMapper.selectUserList(user);
        return  userList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param user user
     * @return User
     */
    public  User findUser(User user) {
        user = userMapper.findUser(user);
        return  user;
    }

    /**
     * 新增修改共用方法
     *
     * @param user user
     * @return int
     */
    public int updateOrAddUser(User user) {
        if (user.getId() != null) {
            user.setUpdateTime(DateUtils.getNowDate());
            return userMapper.updateUser(user);
        }
        user.setCreateTime(DateUtils.getNowDate());
        return userMapper.insertUser(user);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteUserByIds(String ids) {
        return userMapper.deleteUserByIds(Convert.toStrArray(ids));
    }

}
