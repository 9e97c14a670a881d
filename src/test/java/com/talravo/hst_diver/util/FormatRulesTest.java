/*
 * Pins the output of MoneyFormatter, DateUtil, StringUtil.maskBankCard and PinyinUtil for fixed
 * inputs, so any change to these shared formatters shows up here.
 */
package com.talravo.hst_diver.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The money and date rules that amounts and shipment dates on every screen rest on. */
public class FormatRulesTest {

    @Test
    public void moneyHasGroupingAndTwoDecimals() {
        // 1234567.5 gets grouping commas every three digits and is padded to two decimals. Zero
        // still shows both decimals.
        assertEquals("1,234,567.50", MoneyFormatter.formatMoney(new BigDecimal("1234567.5")));
        assertEquals("0.00", MoneyFormatter.formatMoney(BigDecimal.ZERO));
    }

    @Test
    public void datesDropTheTimeAndCountDaysAcrossYears() throws Exception {
        assertEquals("2020-03-05", DateUtil.toDateOnly("2020-03-05 14:07:09"));
        assertEquals("03-05", DateUtil.getMonthDay("2020-03-05 14:07:09"));
        // With the later date first the count is positive: 5 March minus 1 March gives 4.
        assertEquals(4, DateUtil.daysBetweenDates("2024-03-05", "2024-03-01"));
        // -999 is what comes back when either date cannot be parsed.
        assertEquals(-999, DateUtil.daysBetweenDates("not a date", "2024-03-01"));
        // 31 December to 1 January counts as 1, across the year boundary.
        assertEquals(1, DateUtil.daysBetween(DateUtil.parseDate("yyyy-MM-dd", "2019-12-31"),
                DateUtil.parseDate("yyyy-MM-dd", "2020-01-01")));
    }

    @Test
    public void bankCardsOfCommonLengthsShowOnlyTheFirstAndLastFourDigits() {
        // 16-, 18- and 19-digit numbers all keep the first four and last four digits with exactly
        // four asterisks between, whatever their length.
        assertEquals("6222****7890", StringUtil.maskBankCard("6222021234567890"));
        assertEquals("1234****5678", StringUtil.maskBankCard("123456789012345678"));
        assertEquals("6217****3456", StringUtil.maskBankCard("6217001234567893456"));
    }

    @Test
    public void contactsSortByPinyinWithOtherNamesUnderHash() {
        // Each syllable is upper case and followed by its tone digit, and the space is dropped. A
        // name with no Chinese characters becomes ###.
        assertEquals("ZHANG1SAN1", PinyinUtil.toPinyin("张 三"));
        assertEquals("###", PinyinUtil.toPinyin("Tom"));
        List<String> names = new ArrayList<>(Arrays.asList("王五", "李四", "Tom", "张三", "安娜"));
        names.sort((a, b) -> PinyinUtil.toPinyin(a).compareTo(PinyinUtil.toPinyin(b)));
        // '#' sorts before every upper-case letter in String order, so the name mapped to ###
        // comes first.
        assertEquals(Arrays.asList("Tom", "安娜", "李四", "王五", "张三"), names);
    }
}
