/*
 * Plain holder for a customer-service order-dispatch request: a batch flag, a keyword k, a count
 * kept as a string, and the target order id, with getters and setters but no validation or
 * defaults.
 */
package com.talravo.hst_diver.bean;

//客服派单
public class CustomerServiceAssignOrderBean
{
	private int isBatch; //是否批量
	private String k;    //关键字
	private String num;  //派几个单
	private String orderId; //派单的订单

	public int getIsBatch()
	{
		return isBatch;
	}

	public String getK()
	{
		return k;
	}

	public String getNum()
	{
		return num;
	}

	public String getOrderId()
	{
		return orderId;
	}

	public void setIsBatch(int isBatch)
	{
		this.isBatch = isBatch;
	}

	public void setK(String k)
	{
		this.k = k;
	}

	public void setNum(String num)
	{
		this.num = num;
	}

	public void setOrderId(String orderId)
	{
		this.orderId = orderId;
	}
}
