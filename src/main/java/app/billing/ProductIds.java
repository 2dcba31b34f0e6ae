/*
 * Holds the four product ids as a read-only list: lifetime first, then one-year, three-month and
 * one-month.
 */
package app.billing;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductIds {

    public static final List<String> productIds;

    static {
        List<String> listOfValues = CollectionsKt.listOf(new String[]{"product_life_time", "product_1_year", "product_3_months", "product_1_month"});
        productIds = listOfValues;
    }
}
