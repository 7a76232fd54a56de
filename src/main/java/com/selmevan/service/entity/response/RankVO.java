/*
 * Holds one ranking response: the caller's own entry plus the full entry list.
 */
package com.selmevan.service.entity.response;

import java.util.List;

/**
 * 排行榜
 */
public class RankVO {
   public RankItemVO MyRank;
   /**
    * In type positions List still means java.util.List; in expressions it means this field.
    */
   public List<RankItemVO> List;

    public List<RankItemVO> getList() {
        return List;
    }

    public RankItemVO getMyRank() {
        return MyRank;
    }

    public void setList(List<RankItemVO> list) {
        List = list;
    }

    public void setMyRank(RankItemVO myRank) {
        MyRank = myRank;
    }
}
