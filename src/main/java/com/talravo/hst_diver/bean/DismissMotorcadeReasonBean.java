/*
 * Pairs a dismissal-reason text with a selection flag; the one-argument constructor leaves check
 * at the Java default of false, and setCheck changes it later.
 */
package com.talravo.hst_diver.bean;

//车头解散车队原因
public class DismissMotorcadeReasonBean
{
	private String reason;
	private boolean check; //默认false 选中为true

	public DismissMotorcadeReasonBean(String reason)
	{
		this.reason = reason;
	}

	public DismissMotorcadeReasonBean(String reason,boolean check)
	{
		this.check = check;
		this.reason = reason;
	}

	public String getReason()
	{
		return reason;
	}

	public boolean isCheck()
	{
		return check;
	}

	public void setCheck(boolean check)
	{
		this.check = check;
	}

	public void setReason(String reason)
	{
		this.reason = reason;
	}
}
