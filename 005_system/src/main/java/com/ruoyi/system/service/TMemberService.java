/*
 * Member service over TMemberMapper. Most methods forward a single mapper call. selectTMemberList,
 * however, enriches each row with a second query and reformats its amount fields for display. The
 * other lookups (team node count, address by id, counts by upper user, member and invite lists)
 * return mapper results untouched. Saves stamp create or update time depending on whether an id is
 * present.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.TMember;
import com.ruoyi.system.domain.vo.InviteResp;
import com.ruoyi.system.mapper.TMemberMapper;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户管理 服务层实现
 */
@Service
public class TMemberService {
    @Autowired
    private TMemberMapper tMemberMapper;

    public Integer getTeamNodeNumber(Long id) {
        return tMemberMapper.getTeamNodeNumber(id);
    }

    public String findUserAddressById(Integer id) {
        return tMemberMapper.findUserAddressById(id);
    }

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return TMember
     */
    public TMember selectTMemberById(Integer id) {
        return tMemberMapper.selectTMemberById(id);
    }

    /**
     * The address array and the id go to the mapper as given, with no empty-array or null check
     * here.
     */
    public Integer countUserByTopUser(String[] address, Long id) {
        return tMemberMapper.countUserByTopUser(address, id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param tMember tMember
     * @return List<TMember>
     */
    public  List<TMember> selectTMemberList(TMember tMember) {
        // The mapper's list is modified in place. Each member triggers one extra sumBoxNumber
        // query to set buyNumber, so 50 members cost 51 queries.
        List<TMember> tMemberList = tMemberMapper.selectTMemberList(tMember);
        for (TMember tMember1 : tMemberList) {
            tMember1.setBuyNumber(tMemberMapper.sumBoxNumber(tMember1.getId()));
            // Each amount is rewritten in plain form without trailing zeros. For example,
            // "12.5000" becomes "12.5", and "100.00" becomes "100": stripTrailingZeros alone
            // yields 1E+2, which toPlainString expands. A value the BigDecimal constructor cannot
            // take throws and ends the whole call.
            tMember1.setRebate(new BigDecimal(tMember1.getRebate()).stripTrailingZeros().toPlainString());
            tMember1.setBrit(new BigDecimal(tMember1.getBrit()).stripTrailingZeros().toPlainString());
            tMember1.setIntegral(new BigDecimal(tMember1.getIntegral()).stripTrailingZeros().toPlainString());
            tMember1.setAccessories(new BigDecimal(tMember1.getAccessories()).stripTrailingZeros().toPlainString());
        }
        return  tMemberList;
    }


    /**
     * This returns the mapper's rows without the buyNumber query or the amount reformatting done
     * in selectTMemberList.
     */
    public List<TMember> findTMemberList(TMember tMember) {
        List<TMember> tMemberList = tMemberMapper.findTMemberList(tMember);
        return  tMemberList;
    }

    public List<InviteResp> findInviteRespList(InviteResp inviteResp) {
        List<InviteResp> tMemberList = tMemberMapper.findInviteRespList(inviteResp);
        return  tMemberList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param tMember tMember
     * @return TMember
     */
    public  TMember findTMember(TMember tMember) {
        tMember = tMemberMapper.findTMember(tMember);
        return  tMember;
    }

    /**
     * 新增修改共用方法
     *
     * @param tMember tMember
     * @return int
     */
    public int updateOrAddTMember(TMember tMember) {
        // A non-null id updates the member with updateTime. A null id inserts a new member with
        // createTime.
        if (tMember.getId() != null) {
            tMember.setUpdateTime(DateUtils.getNowDate());
            return tMemberMapper.updateTMember(tMember);
        }
        tMember.setCreateTime(DateUtils.getNowDate());
        return tMemberMapper.insertTMember(tMember);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteTMemberByIds(String ids) {
        return tMemberMapper.deleteTMemberByIds(Convert.toStrArray(ids));
    }
}
