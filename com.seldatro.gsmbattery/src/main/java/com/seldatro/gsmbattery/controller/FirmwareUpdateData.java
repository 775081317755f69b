package com.seldatro.gsmbattery.controller;

import com.seldatro.gsmbattery.views.ServiceDialog;

import java.util.List;

/**
 * A firmware image to send: where it comes from, how it is coded, its blocks and where progress
 * goes.
 */
public class FirmwareUpdateData {

	/** STM_CRYPT: an encrypted image, sent as it is. */
	public enum TYPE {
		STM_CRYPT
	}

	private TYPE type;
	private String filename;
	private ServiceDialog.ProgressBarCallback progressBar;
	private List<byte[]> blocks;

	public void setType(TYPE type) {
		this.type = type;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public ServiceDialog.ProgressBarCallback getProgressBar() {
		return progressBar;
	}

	public void setProgressBar(ServiceDialog.ProgressBarCallback progressBar) {
		this.progressBar = progressBar;
	}

	public List<byte[]> getBlocks() {
		return blocks;
	}

	public void setBlocks(List<byte[]> blocks) {
		this.blocks = blocks;
	}
}
