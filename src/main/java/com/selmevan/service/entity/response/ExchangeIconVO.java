/*
 * Carries two integer values, HaveExchange and Type, through plain accessors; both read 0 until
 * set.
 */
package com.selmevan.service.entity.response;

public class ExchangeIconVO {
    public int HaveExchange;
    public int Type;

    public int getHaveExchange() {
        return HaveExchange;
    }

    public int getType() {
        return Type;
    }

    public void setHaveExchange(int haveExchange) {
        HaveExchange = haveExchange;
    }

    public void setType(int type) {
        Type = type;
    }
}
