/*
 * Carries the fields of one royal permission response on top of BaseResponse.ErrorResponse:
 * display text and pictures, prices as text beside bean prices as int, level and experience
 * counters, permission totals and a list of RoyalPermissionBean entries. Every field is public, so
 * it can be filled or read directly as well as through the accessors. The outer accessors store
 * and return values unchanged. Only the nested bean's picture getters derive a result, by putting
 * UserPrefs.getUrlPrefixBg() in front of a stored path. Code that reads those picture fields
 * directly gets the bare path, while the getters give the prefixed one.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

import app.text.StringUtils;

public class RoyalPermissionResponse extends BaseResponse.ErrorResponse {

	public String royalName;
	public String royalSvga;
	public String royalSvgaAndroid;
	public String staticRoyalPic;
	/**
	 * renewPrice and price are held as String, while renewBeanPrice and beanPrice below are int;
	 * nothing in this class converts between the two forms.
	 */
	public String renewPrice;
	public String price;
	public int renewBeanPrice;
	public int beanPrice;
	public int royalLevel;
	public String surplusTime;
	public int isHighest;
	public int relegationExp;
	public int diffStarDiamond;
	public int royalStarDiamond;
	public String discount;
	/**
	 * The three experience counters are independent ints; this class does not check that
	 * currentRoyalExp, userRoyalExp and nextRoyalExp are ordered, and it computes no gap between
	 * them.
	 */
	public int currentRoyalExp;
	public int nextRoyalExp;
	public int userRoyalExp;
	public int rechargeId;
	public int condition;
	public int totalPermission;
	public int havePermission;
	public int goodscount;
	public int goodscountType;
	public String picUrl;
	public String upgradeText;
	/**
	 * Each element describes one permission. totalPermission and havePermission are separate ints
	 * and are not derived from this list's size or from its entries' status flags.
	 */
	public List<RoyalPermissionBean> permissionList;

	public String getRoyalName() {
		return royalName;
	}

	public void setRoyalName(String royalName) {
		this.royalName = royalName;
	}

	public String getRoyalSvga() {
		return royalSvga;
	}

	public void setRoyalSvga(String royalSvga) {
		this.royalSvga = royalSvga;
	}

	public String getRoyalSvgaAndroid() {
		return royalSvgaAndroid;
	}

	public void setRoyalSvgaAndroid(String royalSvgaAndroid) {
		this.royalSvgaAndroid = royalSvgaAndroid;
	}

	public String getStaticRoyalPic() {
		return staticRoyalPic;
	}

	public void setStaticRoyalPic(String staticRoyalPic) {
		this.staticRoyalPic = staticRoyalPic;
	}

	public String getRenewPrice() {
		return renewPrice;
	}

	public void setRenewPrice(String renewPrice) {
		this.renewPrice = renewPrice;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public int getRenewBeanPrice() {
		return renewBeanPrice;
	}

	public void setRenewBeanPrice(int renewBeanPrice) {
		this.renewBeanPrice = renewBeanPrice;
	}

	public int getBeanPrice() {
		return beanPrice;
	}

	public void setBeanPrice(int beanPrice) {
		this.beanPrice = beanPrice;
	}

	public int getRoyalLevel() {
		return royalLevel;
	}

	public void setRoyalLevel(int royalLevel) {
		this.royalLevel = royalLevel;
	}

	public String getSurplusTime() {
		return surplusTime;
	}

	public void setSurplusTime(String surplusTime) {
		this.surplusTime = surplusTime;
	}

	public int getIsHighest() {
		return isHighest;
	}

	public void setIsHighest(int isHighest) {
		this.isHighest = isHighest;
	}

	public int getRelegationExp() {
		return relegationExp;
	}

	public void setRelegationExp(int relegationExp) {
		this.relegationExp = relegationExp;
	}

	public int getDiffStarDiamond() {
		return diffStarDiamond;
	}

	public void setDiffStarDiamond(int diffStarDiamond) {
		this.diffStarDiamond = diffStarDiamond;
	}

	public int getRoyalStarDiamond() {
		return royalStarDiamond;
	}

	public void setRoyalStarDiamond(int royalStarDiamond) {
		this.royalStarDiamond = royalStarDiamond;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public int getCurrentRoyalExp() {
		return currentRoyalExp;
	}

	public void setCurrentRoyalExp(int currentRoyalExp) {
		this.currentRoyalExp = currentRoyalExp;
	}

	public int getNextRoyalExp() {
		return nextRoyalExp;
	}

	public void setNextRoyalExp(int nextRoyalExp) {
		this.nextRoyalExp = nextRoyalExp;
	}

	public int getUserRoyalExp() {
		return userRoyalExp;
	}

	public void setUserRoyalExp(int userRoyalExp) {
		this.userRoyalExp = userRoyalExp;
	}

	public int getRechargeId() {
		return rechargeId;
	}

	public void setRechargeId(int rechargeId) {
		this.rechargeId = rechargeId;
	}

	public int getCondition() {
		return condition;
	}

	public void setCondition(int condition) {
		this.condition = condition;
	}

	public int getTotalPermission() {
		return totalPermission;
	}

	public void setTotalPermission(int totalPermission) {
		this.totalPermission = totalPermission;
	}

	public int getHavePermission() {
		return havePermission;
	}

	public void setHavePermission(int havePermission) {
		this.havePermission = havePermission;
	}

	public int getGoodscount() {
		return goodscount;
	}

	public void setGoodscount(int goodscount) {
		this.goodscount = goodscount;
	}

	public int getGoodscountType() {
		return goodscountType;
	}

	public void setGoodscountType(int goodscountType) {
		this.goodscountType = goodscountType;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getUpgradeText() {
		return upgradeText;
	}

	public void setUpgradeText(String upgradeText) {
		this.upgradeText = upgradeText;
	}

	/**
	 * Returns the stored list itself, which is null if it was never set; changes made to the
	 * returned list change this object's list.
	 */
	public List<RoyalPermissionBean> getPermissionList() {
		return permissionList;
	}

	public void setPermissionList(List<RoyalPermissionBean> permissionList) {
		this.permissionList = permissionList;
	}

	/**
	 * One permission entry. Its icon and example-picture getters rebuild a full address on every
	 * call instead of storing one, so setters take the bare path and getters add the prefix.
	 */
	public static class RoyalPermissionBean {

		public int permissionCode;
		public String permissionName;
		public String permissionSubName;
		public String desc;
		public String affect;
		public String icon;
		public String iconGray;
		public String colorIcon;
		public String examplePic;
		public boolean status;
		public String examplePicNew;

		public int permissionLimitLevel;

		public int getPermissionCode() {
			return permissionCode;
		}

		public void setPermissionCode(int permissionCode) {
			this.permissionCode = permissionCode;
		}

		public String getPermissionName() {
			return permissionName;
		}

		public void setPermissionName(String permissionName) {
			this.permissionName = permissionName;
		}

		public String getPermissionSubName() {
			return permissionSubName;
		}

		public void setPermissionSubName(String permissionSubName) {
			this.permissionSubName = permissionSubName;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public String getAffect() {
			return affect;
		}

		public void setAffect(String affect) {
			this.affect = affect;
		}

		/**
		 * Calls UserPrefs.getUrlPrefixBg() on each read and prepends the result to icon, so a
		 * prefix change shows up on the next call; prefix "P" and icon "a.png" give "Pa.png". Java
		 * concatenation turns a null icon into the text "null", giving "Pnull".
		 */
		public String getIcon() {
			return UserPrefs.getUrlPrefixBg() + icon;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		/**
		 * Same prefixing as getIcon, applied to iconGray.
		 */
		public String getIconGray() {
			return UserPrefs.getUrlPrefixBg() + iconGray;
		}

		public void setIconGray(String iconGray) {
			this.iconGray = iconGray;
		}

		/**
		 * Same prefixing as getIcon, applied to colorIcon.
		 */
		public String getColorIcon() {
			return UserPrefs.getUrlPrefixBg() + colorIcon;
		}

		public void setColorIcon(String colorIcon) {
			this.colorIcon = colorIcon;
		}

		/**
		 * Prefers examplePicNew and falls back to examplePic when StringUtils.isEmpty reports
		 * examplePicNew empty; the chosen path then gets the same prefix as getIcon. With prefix
		 * "P", examplePicNew "n.png" and examplePic "o.png" the result is "Pn.png"; with
		 * examplePicNew empty it is "Po.png".
		 */
		public String getExamplePic() {
			return UserPrefs.getUrlPrefixBg() +
					(StringUtils.isEmpty(examplePicNew) ? examplePic
							: examplePicNew);
		}

		/**
		 * Returns the raw examplePicNew without the prefix, unlike getExamplePic, so the two
		 * getters give different forms for the same picture.
		 */
		public String getExamplePicNew() {
			return examplePicNew;
		}

		public void setExamplePicNew(final String examplePicNew) {
			this.examplePicNew = examplePicNew;
		}

		/**
		 * No getter returns examplePic by itself; it is reached through getExamplePic's fallback
		 * or the public field.
		 */
		public void setExamplePic(String examplePic) {
			this.examplePic = examplePic;
		}

		public boolean isStatus() {
			return status;
		}

		public void setStatus(boolean status) {
			this.status = status;
		}

		public int getPermissionLimitLevel() {
			return permissionLimitLevel;
		}

		public void setPermissionLimitLevel(int permissionLimitLevel) {
			this.permissionLimitLevel = permissionLimitLevel;
		}
	}
}
