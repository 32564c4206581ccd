/*
 * Holds the progress of deploying one job, on top of the inherited TileWorkerInfo data: the
 * current phase, the phase an error occurred in, total and uploaded data amounts, the verification
 * mode and retry timing. The progress fields are volatile, so a value written by one thread is
 * visible to readers on other threads. The copy constructor takes a snapshot of all of this.
 * Equality and hash combine the superclass result with every field declared here.
 */
package com.torrerio.services.components.commontypes;

import java.math.BigInteger;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class JobDeployingInfo extends TileWorkerInfo {
	/** 错误状态 */
	public enum ErrorStatus {
		/**
		 * Same phase names as DeployingStatus, without RETRYING and with UNKNOWN added; NONE is
		 * the default held by errorStatus.
		 */
		NONE, PREPARE, WAITING_DEPLOYING_DATA, DEPLOYING_DATA, DEPLOYING_JOB_CONFIG, UNKNOWN
	}

	private static final long serialVersionUID = -4906261007193386169L;

	/** 工作状态 */
	public enum DeployingStatus {
		PREPARE, WAITING_DEPLOYING_DATA, DEPLOYING_DATA, DEPLOYING_JOB_CONFIG, RETRYING, NONE
	}

	/** 当前作业部署的状态 */
	public volatile DeployingStatus                       deployingStatus;

	/** 作业部署错误状态 */
	public volatile ErrorStatus                           errorStatus         = ErrorStatus.NONE;

	/**
	 * 作业部署总体数据量。
	 */
	public volatile BigInteger                            total;

	/**
	 * 作业当前已经上传的数据量。
	 */
	public volatile BigInteger                            uploaded;

	/** 数据校验模式 */
	public FileVerificationMode                           fileVerificationMode = FileVerificationMode.FILESIZE;

	/**
	 * 标识下次执行部署的最早时间。单位毫秒。
	 */
	public volatile long                                  retryTime;

	/**
	 * 下一次用来重试的延时，单位毫秒。
	 */
	public volatile long                                  retryDelay;

	public JobDeployingInfo() {

	}

	/**
	 * Inherited fields come through super(src). BigInteger is immutable, so sharing total and
	 * uploaded cannot let one object change the other. A null total or uploaded in src leaves this
	 * field null.
	 */
	public JobDeployingInfo(JobDeployingInfo src) {
		super(src);
		this.deployingStatus = src.deployingStatus;
		this.errorStatus = src.errorStatus;
		if (src.total != null) {
			this.total = src.total;
		}
		if (src.uploaded != null) {
			this.uploaded = src.uploaded;
		}
		this.retryTime = src.retryTime;
		this.retryDelay = src.retryDelay;
		this.fileVerificationMode = src.fileVerificationMode;
	}

	/**
	 * Only the worker data and status are set. errorStatus stays NONE and fileVerificationMode
	 * stays FILESIZE. total and uploaded stay null, and retryTime and retryDelay stay 0.
	 */
	public JobDeployingInfo(TileWorkerInfo tileWorkerInfo, DeployingStatus deployingStatus) {
		super(tileWorkerInfo);
		this.deployingStatus = deployingStatus;
	}

	@Override
	public boolean equals(Object obj) {
		return obj == this || (preEqual(obj) && equalTo(obj));
	}

	private boolean preEqual(Object obj) {
		// The superclass here is TileWorkerInfo, not Object, so the first test is false and
		// super.equals(obj) decides.
		return (JobDeployingInfo.class.getSuperclass().equals(Object.class)) || (super.equals(obj));
	}

	/**
	 * All seven own fields are compared and nulls are allowed. Inherited fields were already
	 * checked by preEqual.
	 */
	private boolean equalTo(Object obj) {
		if (!(obj instanceof JobDeployingInfo)) {
			return false;
		}

		JobDeployingInfo other = (JobDeployingInfo) obj;
		EqualsBuilder builder = new EqualsBuilder();
		builder.append(this.deployingStatus, other.deployingStatus);
		builder.append(this.errorStatus, other.errorStatus);
		builder.append(this.total, other.total);
		builder.append(this.uploaded, other.uploaded);
		builder.append(this.retryTime, other.retryTime);
		builder.append(this.retryDelay, other.retryDelay);
		builder.append(this.fileVerificationMode, other.fileVerificationMode);

		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(1401071045, 1401071047);

		// Folding in the superclass hash matches equals, which also needs super.equals to hold.
		builder.append(super.hashCode());
		builder.append(this.deployingStatus);
		builder.append(this.errorStatus);
		builder.append(this.total);
		builder.append(this.uploaded);
		builder.append(this.retryTime);
		builder.append(this.retryDelay);
		builder.append(this.fileVerificationMode);

		return builder.toHashCode();
	}

}
