/*
 * Carries one record as a Serializable set of 34 String properties with plain getters and setters.
 * Callers either pass every value at once through the full constructor, or start from the empty
 * constructor and set fields one by one. Nothing is validated, derived or copied, so each getter
 * returns exactly the reference last stored, which may be null. The id-style fields and their
 * ccname companions are stored independently, and sortLetters holds only what a caller supplied.
 */
package com.lorvitix.jazz.Bean;

import java.io.Serializable;

public class CustomerEntity implements Serializable {

	/**
	 * Only stored here; no setter or constructor derives it from name, so any list grouped or
	 * sorted by it depends on whoever sets it.
	 */
	private String sortLetters;  //显示数据拼音的首字母
	private String name;
	private String createdate;
	private String createbyid;
	private String lastmodifydate;
	private String lastmodifybyid;
	/**
	 * Kept apart from owneridccname below; changing one leaves the other as it was, so updating
	 * only one lets the two disagree.
	 */
	private String ownerid;
	private String fax;
	private String gsgpdm;
	private String fhdz;
	private String kddz;
	private String khdd;
	private String nsr;
	private String bzhyfldm;
	/**
	 * Paired with parentccname in the same way as ownerid; the class does not resolve one from the
	 * other.
	 */
	private String parent;
	private String dianhua;
	private String zys;
	private String wangzhi;
	private String beizhu;
	private String leixing;
	private String hangye;
	private String fenji;
	private String yb;
	private String zp;
	private String qy;
	private String khbm;
	private	String khjl;

	private String id;
	private	String owneridccname;
	private String lastmodifybyidccname;
	private String createbyidccname;
	private	String parentccname;
	private	String email;
	private	String secfield;

	/**
	 * Assigns all 34 parameters to the fields of the same names, in field declaration order.
	 * Because every parameter is a String, swapping two arguments still compiles and stores values
	 * in the wrong fields; for example, passing createbyid before createdate would put an id into
	 * createdate. Null arguments are stored as null.
	 */
	public CustomerEntity(String sortLetters, String name, String createdate, String createbyid, String lastmodifydate, String lastmodifybyid, String ownerid, String fax, String gsgpdm, String fhdz, String kddz, String khdd, String nsr, String bzhyfldm, String parent, String dianhua, String zys, String wangzhi, String beizhu, String leixing, String hangye, String fenji, String yb, String zp, String qy, String khbm, String khjl, String id, String owneridccname, String lastmodifybyidccname, String createbyidccname, String parentccname, String email, String secfield) {
		this.sortLetters = sortLetters;
		this.name = name;
		this.createdate = createdate;
		this.createbyid = createbyid;
		this.lastmodifydate = lastmodifydate;
		this.lastmodifybyid = lastmodifybyid;
		this.ownerid = ownerid;
		this.fax = fax;
		this.gsgpdm = gsgpdm;
		this.fhdz = fhdz;
		this.kddz = kddz;
		this.khdd = khdd;
		this.nsr = nsr;
		this.bzhyfldm = bzhyfldm;
		this.parent = parent;
		this.dianhua = dianhua;
		this.zys = zys;
		this.wangzhi = wangzhi;
		this.beizhu = beizhu;
		this.leixing = leixing;
		this.hangye = hangye;
		this.fenji = fenji;
		this.yb = yb;
		this.zp = zp;
		this.qy = qy;
		this.khbm = khbm;
		this.khjl = khjl;
		this.id = id;
		this.owneridccname = owneridccname;
		this.lastmodifybyidccname = lastmodifybyidccname;
		this.createbyidccname = createbyidccname;
		this.parentccname = parentccname;
		this.email = email;
		this.secfield = secfield;
	}

	/**
	 * Leaves all 34 fields null, for callers that fill values in afterwards through the setters.
	 */
	public CustomerEntity() {

	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	public String getName() {
		return name;
	}

	/**
	 * Does not update sortLetters, so after a rename sortLetters keeps its old value until it is
	 * set separately.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getCreatebyid() {
		return createbyid;
	}

	public void setCreatebyid(String createbyid) {
		this.createbyid = createbyid;
	}

	public String getLastmodifydate() {
		return lastmodifydate;
	}

	public void setLastmodifydate(String lastmodifydate) {
		this.lastmodifydate = lastmodifydate;
	}

	public String getLastmodifybyid() {
		return lastmodifybyid;
	}

	public void setLastmodifybyid(String lastmodifybyid) {
		this.lastmodifybyid = lastmodifybyid;
	}

	public String getOwnerid() {
		return ownerid;
	}

	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getGsgpdm() {
		return gsgpdm;
	}

	public void setGsgpdm(String gsgpdm) {
		this.gsgpdm = gsgpdm;
	}

	public String getFhdz() {
		return fhdz;
	}

	public void setFhdz(String fhdz) {
		this.fhdz = fhdz;
	}

	public String getKddz() {
		return kddz;
	}

	public void setKddz(String kddz) {
		this.kddz = kddz;
	}

	public String getKhdd() {
		return khdd;
	}

	public void setKhdd(String khdd) {
		this.khdd = khdd;
	}

	public String getNsr() {
		return nsr;
	}

	public void setNsr(String nsr) {
		this.nsr = nsr;
	}

	public String getBzhyfldm() {
		return bzhyfldm;
	}

	public void setBzhyfldm(String bzhyfldm) {
		this.bzhyfldm = bzhyfldm;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getDianhua() {
		return dianhua;
	}

	public void setDianhua(String dianhua) {
		this.dianhua = dianhua;
	}

	public String getZys() {
		return zys;
	}

	public void setZys(String zys) {
		this.zys = zys;
	}

	public String getWangzhi() {
		return wangzhi;
	}

	public void setWangzhi(String wangzhi) {
		this.wangzhi = wangzhi;
	}

	public String getBeizhu() {
		return beizhu;
	}

	public void setBeizhu(String beizhu) {
		this.beizhu = beizhu;
	}

	public String getLeixing() {
		return leixing;
	}

	public void setLeixing(String leixing) {
		this.leixing = leixing;
	}

	public String getHangye() {
		return hangye;
	}

	public void setHangye(String hangye) {
		this.hangye = hangye;
	}

	public String getFenji() {
		return fenji;
	}

	public void setFenji(String fenji) {
		this.fenji = fenji;
	}

	public String getYb() {
		return yb;
	}

	public void setYb(String yb) {
		this.yb = yb;
	}

	public String getZp() {
		return zp;
	}

	public void setZp(String zp) {
		this.zp = zp;
	}

	public String getQy() {
		return qy;
	}

	public void setQy(String qy) {
		this.qy = qy;
	}

	public String getKhbm() {
		return khbm;
	}

	public void setKhbm(String khbm) {
		this.khbm = khbm;
	}

	public String getKhjl() {
		return khjl;
	}

	public void setKhjl(String khjl) {
		this.khjl = khjl;
	}

	public String getId() {
		return id;
	}

	/**
	 * No null or uniqueness check, and equals and hashCode are not overridden, so two instances
	 * with the same id are still different objects to a HashSet or List.contains.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getOwneridccname() {
		return owneridccname;
	}

	public void setOwneridccname(String owneridccname) {
		this.owneridccname = owneridccname;
	}

	public String getLastmodifybyidccname() {
		return lastmodifybyidccname;
	}

	public void setLastmodifybyidccname(String lastmodifybyidccname) {
		this.lastmodifybyidccname = lastmodifybyidccname;
	}

	public String getCreatebyidccname() {
		return createbyidccname;
	}

	public void setCreatebyidccname(String createbyidccname) {
		this.createbyidccname = createbyidccname;
	}

	public String getParentccname() {
		return parentccname;
	}

	public void setParentccname(String parentccname) {
		this.parentccname = parentccname;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Stored as given with no format check; an empty string and null are both kept as they are.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	public String getSecfield() {
		return secfield;
	}

	/**
	 * Like every setter here it only replaces the reference; the class holds no other state for it
	 * to update.
	 */
	public void setSecfield(String secfield) {
		this.secfield = secfield;
	}
}
