/*
 * Manages prepaid cards: dealers generate them in bulk, merchant accounts redeem them, and reads
 * are limited by role. charge authenticates the account by user name and password, claims one
 * unused card by its code, extends the user's period by the card's day count and writes a business
 * log entry. Reads take the LoginUser from the current request token. Dealer, agent and common
 * callers see only cards tied to their own id, while admin and super see every card.
 */
package com.ruoyi.system.service.impl;

import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.utils.bean.BeanUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SnCard;
import com.ruoyi.system.enums.BussLogEnum;
import com.ruoyi.system.mapper.SnCardMapper;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISnCardService;
import com.ruoyi.system.service.ISysBussLogService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 卡密信息Service业务层处理
 */
@Service
public class SnCardServiceImpl implements ISnCardService {
    @Autowired
    private SnCardMapper snCardMapper;
    @Autowired
    private SysUserMapper userMapper;
    @Autowired
    private TokenService tokenService;
    /**
     * Receives one log entry for each successful charge.
     */
    @Autowired
    private ISysBussLogService sysBussLogService;

    /**
     * The checks run in order and stop at the first failure: unknown user, wrong password, a
     * userType other than common, unknown code, card already used. Each failure returns an error
     * result and writes nothing.
     */
    @Override
    public AjaxResult charge(SnCard snCard) {
        SysUser user = userMapper.selectUserByUserName(snCard.getUserName());
        if (user == null) {
            return AjaxResult.error("商户不存在");
        }
        // The plain password from the request is checked against the stored password through
        // SecurityUtils.matchesPassword.
        if (!SecurityUtils.matchesPassword(snCard.getPassword(), user.getPassword())) {
            return AjaxResult.error("商户账户密码有误");
        }
        if (!Objects.equals(user.getUserType(), "common")) {
            return AjaxResult.error("该账户不能充值卡密");
        }
        SnCard param = new SnCard();
        param.setCode(snCard.getCode());
        List<SnCard> list = snCardMapper.selectSnCardList(param);
        if (list.isEmpty()) {
            return AjaxResult.error("卡密无效");
        }
        // Only the first row that matches the code is used. Status 0 marks an unused card, and the
        // update below sets it to 1.
        SnCard card = list.get(0);
        if (card.getStatus() != 0) {
            return AjaxResult.error("卡密已被使用");
        }
        // The update object holds only the card id and the redemption fields: status, owner, the
        // owner's agent and the use time.
        SnCard up = new SnCard();
        up.setCardId(card.getCardId());
        up.setStatus(1);
        up.setUserId(user.getUserId());
        up.setUserName(user.getUserName());
        up.setAgentId(user.getAgentId());
        up.setAgentName(user.getAgentName());
        up.setUseTime(DateUtils.getNowDate());
        snCardMapper.updateSnCard(up);
        SysUser upUser = new SysUser();
        upUser.setUserId(user.getUserId());
        Calendar calendar = Calendar.getInstance();
        // Days are added to a period that has not expired yet; an expired or missing period starts
        // again from now. Example: the period ends in 10 days and the card gives 30, so the new
        // end is 40 days away; if the period ended yesterday, the new end is 30 days from now.
        if (user.getPeriod() != null && user.getPeriod().after(new Date())) {
            calendar.setTime(user.getPeriod());
        }
        calendar.add(Calendar.DATE, card.getDay());
        Date newDate = calendar.getTime();
        upUser.setPeriod(newDate);
        userMapper.updateUser(upUser);

        // The log text records the day count, the new expiry time and the card code used.
        sysBussLogService.insertSysBussLog(BussLogEnum.ChargeCard.getType(), user.getUserId(), user.getUserName(),
                "卡密充值 " + card.getDay() + " 天\n\n到期时间" + DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM_SS, newDate)
                        + "\n\n使用卡密\n" + card.getCode());
        return AjaxResult.success("充值成功");
    }

    /**
     * 查询卡密信息
     *
     * @param cardId 卡密信息ID
     * @return 卡密信息
     */
    @Override
    public SnCard selectSnCardByCardId(Long cardId) {
        SnCard obj = snCardMapper.selectSnCardByCardId(cardId);
        if (obj == null) {
            return null;
        }
        // A caller without admin or super gets the card only if the id that matches their role
        // equals their user id; otherwise null is returned, the same as for a missing card. Dealer
        // is checked before agent, and every other caller must be the card's user.
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        if (!loginUser.getRoles().contains("admin") && !loginUser.getRoles().contains("super")) {
            if (loginUser.getRoles().contains("dealer")) {
                return obj.getDealerId().equals(loginUser.getUserid()) ? obj : null;
            } else if (loginUser.getRoles().contains("agent")) {
                return obj.getAgentId().equals(loginUser.getUserid()) ? obj : null;
            } else {
                return obj.getUserId().equals(loginUser.getUserid()) ? obj : null;
            }
        }
        return obj;
    }

    /**
     * 查询卡密信息列表
     *
     * @param snCard 卡密信息
     * @return 卡密信息
     */
    @Override
    public List<SnCard> selectSnCardList(SnCard snCard) {
        // The filters are written into the caller's criteria object and replace any ids the client
        // sent. Admin or super adds no filter, and a user with several of these roles gets every
        // matching filter.
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        if (loginUser.getRoles().contains("dealer")) {
            snCard.setDealerId(loginUser.getUserid());
        }
        if (loginUser.getRoles().contains("agent")) {
            snCard.setAgentId(loginUser.getUserid());
        }
        if (loginUser.getRoles().contains("common")) {
            snCard.setUserId(loginUser.getUserid());
        }
        return snCardMapper.selectSnCardList(snCard);
    }

    /**
     * 新增卡密信息
     *
     * @param snCard 卡密信息
     * @return 结果
     */
    @Override
    public AjaxResult insertSnCard(SnCard snCard) {
        // The dealer is looked up by the id in the request, and its stored id and name are copied
        // onto the template card.
        SysUser user = userMapper.selectUserById(snCard.getDealerId());
        if (user == null) {
            return AjaxResult.error("未查询到经销商信息");
        }
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        // day is copied from type, so the type value is the number of days that charge later adds.
        snCard.setDay(snCard.getType());
        snCard.setStatus(0);
        snCard.setDealerId(user.getUserId());
        snCard.setDealerName(user.getUserName());
        snCard.setCreateId(loginUser.getUserid());
        snCard.setCreateName(loginUser.getUsername());
        snCard.setCreateTime(DateUtils.getNowDate());

        List<SnCard> cards = new ArrayList<>();
        // number sets how many cards are made. Zero or a negative number makes none, no insert
        // runs, and success is still returned.
        for (int i = 0; i < snCard.getNumber(); i++) {
            // Each card is a copy of the filled-in template and differs only in its random UUID
            // code.
            SnCard obj = BeanUtils.copy(snCard, SnCard.class);
            obj.setCode(UUID.randomUUID().toString());
            cards.add(obj);
        }
        // Inserts run in batches of at most 3000 rows per mapper call; for example, 7000 cards
        // take three calls of 3000, 3000 and 1000.
        Lists.partition(cards, 3000).forEach(tmpList -> snCardMapper.insertSnCards(tmpList));

        return AjaxResult.success();
    }

    /**
     * 修改卡密信息
     *
     * @param snCard 卡密信息
     * @return 结果
     */
    @Override
    public int updateSnCard(SnCard snCard) {
        // updateTime is set to now before the mapper update runs.
        snCard.setUpdateTime(DateUtils.getNowDate());
        return snCardMapper.updateSnCard(snCard);
    }

    /**
     * 批量删除卡密信息
     *
     * @param cardIds 需要删除的卡密信息ID
     * @return 结果
     */
    @Override
    public int deleteSnCardByCardIds(Long[] cardIds) {
        return snCardMapper.deleteSnCardByCardIds(cardIds);
    }

    /**
     * 删除卡密信息信息
     *
     * @param cardId 卡密信息ID
     * @return 结果
     */
    @Override
    public int deleteSnCardByCardId(Long cardId) {
        return snCardMapper.deleteSnCardByCardId(cardId);
    }
}
