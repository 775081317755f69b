package com.seldatro.device;

import com.seldatro.gsmbattery.Activator;
import com.seldatro.gsmbattery.controller.Controller;
import com.seldatro.gsmbattery.model.Model;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.ParameterFactory;

import java.beans.PropertyChangeListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

/**
 * The program's Controller joined to the device stand-in over a pseudo-terminal pair that socat
 * makes, with the connection preferences in memory.
 */
public class DeviceLink implements AutoCloseable {

	public final DeviceStandIn device;
	private final Process socat;
	private final Path peer;

	public DeviceLink() throws Exception {
		Path dir = Files.createTempDirectory("rtu602");
		String port = dir.resolve("ttyUSB0").toString();
		peer = dir.resolve("device");
		socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + port, "pty,raw,echo=0,link=" + peer).inheritIO().start();
		for (int i = 0; i < 50 && !(Files.exists(peer) && Files.exists(Path.of(port))); i++) {
			Thread.sleep(100);
		}
		device = new DeviceStandIn(new FileOutputStream(peer.toFile()), "RTU6026", "RTU600.04.25", null);
		Thread serve = new Thread(() -> {
			try {
				device.serve(new FileInputStream(peer.toFile()));
			} catch (Exception e) {
			}
		});
		serve.setDaemon(true);
		serve.start();

		PreferenceStore preferences = new PreferenceStore();
		preferences.setValue("PORT", port);
		preferences.setValue("TIMEOUT", 3000);
		new Activator() {
			@Override
			public IPreferenceStore getPreferenceStore() {
				return preferences;
			}
		};
		Model model = new Model();
		ParameterFactory.fillParametersTable(model);
		ModelManager.INSTANCE.setModel(model);
		startController();
	}

	/** Starts the Controller and waits until its watchdog has opened the port. */
	public void startController() throws InterruptedException {
		Controller.INSTANCE.start();
		for (int i = 0; i < 100 && !Controller.INSTANCE.readTimeRun(); i++) {
			Thread.sleep(100);
		}
	}

	/** Stops the Controller and waits until its watchdog has ended too. */
	public static void stopController() throws InterruptedException {
		Controller.INSTANCE.stop();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals("Watchdog Thread")) {
				thread.join();
			}
		}
	}

	/** Holds the stand-in's next answer back until a frame that cannot be decoded has gone out. */
	public void sendNoiseBeforeTheNextAnswer() throws InterruptedException {
		CountDownLatch holding = new CountDownLatch(1);
		new Thread(() -> {
			synchronized (device) {
				holding.countDown();
				try (FileOutputStream line = new FileOutputStream(peer.toFile())) {
					Thread.sleep(300);
					line.write(new byte[] { (byte) 0xC0, 2, 7, 1, 0, 0, 0, 0, (byte) 0xC2 });
					Thread.sleep(100);
				} catch (Exception e) {
				}
			}
		}).start();
		holding.await();
	}

	/** Runs a command of the Controller and waits for its work thread to finish it. */
	public static void await(Runnable command) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(2);
		PropertyChangeListener listener = event -> done.countDown();
		ModelManager.INSTANCE.addPropertyChangeListener("model", listener);
		command.run();
		done.await(60, TimeUnit.SECONDS);
		ModelManager.INSTANCE.removePropertyChangeListener("model", listener);
	}

	public void setPassword(String password) {
		synchronized (device) {
			device.password = password;
			device.authorized = false;
		}
	}

	public java.util.List<byte[]> firmwareBlocks() {
		return device.firmwareBlocks;
	}

	@Override
	public void close() {
		Controller.INSTANCE.stop();
		socat.destroy();
	}
}
