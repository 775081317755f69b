package com.seldatro.gsmbattery.controller;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirmwareUpdateAlgorithms {

	/** Bytes of the image in one block; the last block holds what is left. */
	public static final int BLOCK_SIZE = 128;

	/**
	 * Reads the image named in the data into its blocks. An STM_CRYPT image is already encrypted
	 * for the device, so it is cut as it is.
	 */
	public static void processFirmwareUpdateData(FirmwareUpdateData data) throws IOException {
		byte[] image = Files.readAllBytes(Paths.get(data.getFilename()));
		List<byte[]> blocks = new ArrayList<byte[]>();
		for (int offset = 0; offset < image.length; offset += BLOCK_SIZE) {
			blocks.add(Arrays.copyOfRange(image, offset, Math.min(offset + BLOCK_SIZE, image.length)));
		}
		data.setBlocks(blocks);
	}
}
