/*
 * Blocks come from FirmwareUpdateData, which must hold them before the run, as
 * processFirmwareUpdateData sets them. Each block goes as three write-only parameters through
 * Controller.INSTANCE.writeParameter, and progress is reported after each. An interrupt or a
 * failed write stops the update by throwing.
 */
package com.seldatro.gsmbattery.controller;

import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.Parameter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends the blocks of a firmware image: for each block its index, its size, then its bytes.
 */
public class FirmwareUpdateController {

	final static Logger LOG = LoggerFactory.getLogger(FirmwareUpdateController.class.getName());

	public void firmwareUpdateRun(FirmwareUpdateData firmware) throws Exception {
		List<byte[]> blocks = firmware.getBlocks();
		LOG.info(Messages.FirmwareUpdateController_0 + blocks.size());
		for (int i = 0; i < blocks.size(); i++) {
			// The interrupt is checked only between blocks, so a block already started is sent in
			// full.
			if (Controller.INSTANCE.isInterrupt()) {
				throw new Exception(Messages.FirmwareUpdateController_1);
			}
			// Parameters are built anew for each block, not taken from the model; index and size
			// go as 2-byte numbers.
			Parameter index = new Parameter("Firmware block", ICommandKey.FIRMWARE_UPDATE_INDEX, 0, 65535,
					Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.WRITE_ONLY, 2, true, "", true, true);
			index.setValue(Integer.toString(i));
			Parameter size = new Parameter("Firmware block size", ICommandKey.FIRMWARE_UPDATE_SIZE, 0, 65535,
					Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.WRITE_ONLY, 2, true, "", true, true);
			size.setValue(Integer.toString(blocks.get(i).length));
			Parameter data = new Parameter("Firmware block data", ICommandKey.FIRMWARE_UPDATE_DATA, 0, 255,
					Parameter.TYPE.RAW, Parameter.ATTRIBUTE.WRITE_ONLY, blocks.get(i).length, true, "", true, true);
			data.setRawValue(blocks.get(i));
			// || stops at the first failed write, so later parts of the block are not sent; the
			// message ends with the block's index.
			if (!Controller.INSTANCE.writeParameter(index) || !Controller.INSTANCE.writeParameter(size)
					|| !Controller.INSTANCE.writeParameter(data)) {
				throw new Exception(Messages.FirmwareUpdateController_2 + i);
			}
			// Multiplying before dividing keeps the integer percentage: with 300 blocks, after
			// index 2 it is (2 + 1) * 100 / 300 = 1.
			firmware.getProgressBar().update((i + 1) * 100 / blocks.size());
		}
		LOG.info(Messages.FirmwareUpdateController_3);
	}
}
