/*
 * Serializable bank card entry with the bank, holder name, card number and an isSelected flag.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 银行卡
 */

public  class CardPackageItem implements Serializable {
    public String bank;
    public String bank_name;
    public String name;
    public String num;
    public boolean isSelected;//是否被选中
}
