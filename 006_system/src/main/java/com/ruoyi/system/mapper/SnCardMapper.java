package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnCard;

import java.util.List;

/**
 * 卡密信息 数据层
 */
public interface SnCardMapper
{
    SnCard selectSnCardByCardId(Long cardId);

    List<SnCard> selectSnCardList(SnCard snCard);

    int insertSnCards(List<SnCard> list);

    int updateSnCard(SnCard snCard);

    int deleteSnCardByCardId(Long cardId);

    int deleteSnCardByCardIds(Long[] cardIds);
}
