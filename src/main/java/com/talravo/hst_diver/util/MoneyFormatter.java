/*
 * Formats BigDecimal amounts with DecimalFormat patterns; formatMoney fixes the pattern to
 * grouping plus two decimals.
 */
package com.talravo.hst_diver.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额、数字格式化的工具类
 */
public class MoneyFormatter {
	public static String formatDecimal(String format, BigDecimal value) {
		DecimalFormat df = new DecimalFormat();
		df.applyPattern(format);
		
		// The value passes through its string form into a double, and DecimalFormat rounds
		// half-even: 1234567.891 becomes "1,234,567.89".
		return df.format(Double.parseDouble(value.toString()));
	}
	
	/**
	 * @param value 金额
	 * @return 格式化后的金额
	 */
	public static String formatMoney(BigDecimal value) {
		String format = "#,##0.00";
		return formatDecimal(format, value);
	}
}
