/*
 * String key constants for a target id and for goods name, address, price, time and cover. Each
 * value is the lowercase form of its constant name.
 */
package com.alviren.shiploadyi.ui.fragment.message;

/**
 * 常量
 */
public class Constants {
    public static final String KEY_TARGET_ID = "key_target_id";

    public static final String KEY_GOODS_NAME = "key_goods_name";
    public static final String KEY_GOODS_ADDRESS = "key_goods_address";
    public static final String KEY_GOODS_PRICE = "key_goods_price";
    public static final String KEY_GOODS_TIME = "key_goods_time";
    public static final String KEY_GOODS_COVER = "key_goods_cover";

}
