/*
 * Serializable pair of an id and one line of description text.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 说明描述集合
 */
public class AgreementDescriptionItem implements Serializable {
    public String id;
    public String title;//说明描述

}
