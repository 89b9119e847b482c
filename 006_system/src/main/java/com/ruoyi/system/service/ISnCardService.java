package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.domain.SnCard;

import java.util.List;

/**
 * 卡密信息Service接口
 */
public interface ISnCardService
{
    AjaxResult charge(SnCard snCard);

    SnCard selectSnCardByCardId(Long cardId);

    List<SnCard> selectSnCardList(SnCard snCard);

    AjaxResult insertSnCard(SnCard snCard);

    int updateSnCard(SnCard snCard);

    int deleteSnCardByCardIds(Long[] cardIds);

    int deleteSnCardByCardId(Long cardId);
}
