/*
 * Starts MplusServer as a separate process, runs GetDepartment.main with standard output captured,
 * and asserts that the printout contains the value stored under YOUR_ORG_UUID in the properties
 * file the server answers from.
 */
package com.fh.mplus.demo;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.Test;

public class GetDepartmentTest {
	@Test
	public void printsDepartments() throws Exception {
		Properties data = new Properties();
		data.load(new FileReader("stubs/mplus.properties"));
		// Runs the single-file source launcher with the compiled classes on the classpath, so the
		// server can use ParameterSign.
		Process server = new ProcessBuilder("java", "-cp", "target/classes", "stubs/MplusServer.java").start();
		server.getInputStream().read(); // waits till it listens
		System.setProperty("mplus.url", "http://127.0.0.1:8453/thirdpartaccess");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		GetDepartment.main(null);
		System.setOut(out);
		server.destroy();
		assertTrue(printed.toString().contains(data.getProperty("YOUR_ORG_UUID")));
	}

}
