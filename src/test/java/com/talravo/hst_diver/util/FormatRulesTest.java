package com.talravo.hst_diver.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

/** The money and date rules that amounts and shipment dates on every screen rest on. */
public class FormatRulesTest {

    @Test
    public void moneyHasGroupingAndTwoDecimals() {
        assertEquals("1,234,567.50", MoneyFormatter.formatMoney(new BigDecimal("1234567.5")));
        assertEquals("0.00", MoneyFormatter.formatMoney(BigDecimal.ZERO));
    }

    @Test
    public void datesDropTheTimeAndCountDaysAcrossYears() throws Exception {
        assertEquals("2020-03-05", DateUtil.toDateOnly("2020-03-05 14:07:09"));
        assertEquals("03-05", DateUtil.getMonthDay("2020-03-05 14:07:09"));
        assertEquals(4, DateUtil.daysBetweenDates("2024-03-05", "2024-03-01"));
        assertEquals(-999, DateUtil.daysBetweenDates("not a date", "2024-03-01"));
        assertEquals(1, DateUtil.daysBetween(DateUtil.parseDate("yyyy-MM-dd", "2019-12-31"),
                DateUtil.parseDate("yyyy-MM-dd", "2020-01-01")));
    }
}
