/*
 * Adds one int field, ydAmount, with a getter and setter, to the inherited error response.
 */
package com.elrilor.ax.bean.response;

public class SendWorldMessageResponse extends BaseResponse.ErrorResponse {

  public int ydAmount;

  public int getYdAmount() {
    return ydAmount;
  }

  public void setYdAmount(int ydAmount) {
    this.ydAmount = ydAmount;
  }
}
