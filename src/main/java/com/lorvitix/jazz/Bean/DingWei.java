/*
 * Holds one record of 20 String properties behind plain getters and setters, plus a full
 * constructor and an empty one. Nothing is validated, copied or derived: each getter returns
 * whatever reference was last stored, null included, and the class keeps no state beyond these
 * fields. Id fields such as ownerid and recordtype each have a separately stored ccname companion.
 */
package com.lorvitix.jazz.Bean;

public class DingWei {

	private String mobiletype;
	private String yg;
	private String ygccname;
	private String createbyid;
	private String ms;
	private String createdate;
	private String owneridccname;
	private String ownerid;
	private String lastmodifydate;
	/**
	 * The upper-case name keeps its spelling in getCCObjectAPI and setCCObjectAPI; under the
	 * JavaBeans naming rule, a name whose first two letters are capitals is not decapitalized, so
	 * the property is seen as CCObjectAPI.
	 */
	private String CCObjectAPI;
	private String sj;
	private String currency;
	private String id;
	private String wz;
	private String lastmodifybyidccname;
	private String name;
	private String recordtypeccname;
	private String lastmodifybyid;
	private String createbyidccname;
	/**
	 * Paired with recordtypeccname above only by name; setting either one leaves the other
	 * unchanged, so the two can disagree.
	 */
	private String recordtype;

	public String getMobiletype() {
		return mobiletype;
	}

	public void setMobiletype(String mobiletype) {
		this.mobiletype = mobiletype;
	}

	public String getYg() {
		return yg;
	}

	public void setYg(String yg) {
		this.yg = yg;
	}

	public String getYgccname() {
		return ygccname;
	}

	public void setYgccname(String ygccname) {
		this.ygccname = ygccname;
	}

	public String getCreatebyid() {
		return createbyid;
	}

	public void setCreatebyid(String createbyid) {
		this.createbyid = createbyid;
	}

	public String getMs() {
		return ms;
	}

	public void setMs(String ms) {
		this.ms = ms;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getOwneridccname() {
		return owneridccname;
	}

	public void setOwneridccname(String owneridccname) {
		this.owneridccname = owneridccname;
	}

	public String getOwnerid() {
		return ownerid;
	}

	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}

	public String getLastmodifydate() {
		return lastmodifydate;
	}

	public void setLastmodifydate(String lastmodifydate) {
		this.lastmodifydate = lastmodifydate;
	}

	public String getCCObjectAPI() {
		return CCObjectAPI;
	}

	public void setCCObjectAPI(String CCObjectAPI) {
		this.CCObjectAPI = CCObjectAPI;
	}

	public String getSj() {
		return sj;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getId() {
		return id;
	}

	/**
	 * No null or uniqueness check, and equals is not overridden, so two DingWei objects with the
	 * same id compare unequal.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getWz() {
		return wz;
	}

	public void setWz(String wz) {
		this.wz = wz;
	}

	public String getLastmodifybyidccname() {
		return lastmodifybyidccname;
	}

	public void setLastmodifybyidccname(String lastmodifybyidccname) {
		this.lastmodifybyidccname = lastmodifybyidccname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRecordtypeccname() {
		return recordtypeccname;
	}

	public void setRecordtypeccname(String recordtypeccname) {
		this.recordtypeccname = recordtypeccname;
	}

	public String getLastmodifybyid() {
		return lastmodifybyid;
	}

	public void setLastmodifybyid(String lastmodifybyid) {
		this.lastmodifybyid = lastmodifybyid;
	}

	public String getCreatebyidccname() {
		return createbyidccname;
	}

	public void setCreatebyidccname(String createbyidccname) {
		this.createbyidccname = createbyidccname;
	}

	public String getRecordtype() {
		return recordtype;
	}

	public void setRecordtype(String recordtype) {
		this.recordtype = recordtype;
	}

	/**
	 * Takes 19 values, one for each field in declaration order except mobiletype, which is skipped
	 * and stays null; for example, the first argument goes to yg and the ninth to CCObjectAPI.
	 * Since all parameters are Strings, a shifted argument still compiles and lands in the
	 * neighbouring field, and setMobiletype must be called afterwards when that value matters.
	 */
	public DingWei(String yg, String ygccname, String createbyid, String ms, String createdate, String owneridccname, String ownerid, String lastmodifydate, String CCObjectAPI, String sj, String currency, String id, String wz, String lastmodifybyidccname, String name, String recordtypeccname, String lastmodifybyid, String createbyidccname, String recordtype) {
		this.yg = yg;
		this.ygccname = ygccname;
		this.createbyid = createbyid;
		this.ms = ms;
		this.createdate = createdate;
		this.owneridccname = owneridccname;
		this.ownerid = ownerid;
		this.lastmodifydate = lastmodifydate;
		this.CCObjectAPI = CCObjectAPI;
		this.sj = sj;
		this.currency = currency;
		this.id = id;
		this.wz = wz;
		this.lastmodifybyidccname = lastmodifybyidccname;
		this.name = name;
		this.recordtypeccname = recordtypeccname;
		this.lastmodifybyid = lastmodifybyid;
		this.createbyidccname = createbyidccname;
		this.recordtype = recordtype;
	}

	/**
	 * Leaves all 20 fields null, to be filled through the setters.
	 */
	public DingWei() {
	}
}
