/*
 * Runs the web app in embedded TomEE on a random port and checks that a second request to the
 * order servlet lists orders 12 and 13.
 */
package servlets;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

public class OrderServletTest {
	@Test
	public void secondLoadShowsBothOrders() throws Exception {
		try (Container c = new Container(new Configuration().randomHttpPort())) {
			c.deployClasspathAsWebApp();
			URL url = new URL("http://localhost:" + c.getConfiguration().getHttpPort() + "/OrderServlet");
			load(url);
			String page = load(url);
			assertTrue(page, page.contains("Order number: 12") && page.contains("Order number: 13"));
		}
	}

	private String load(URL url) throws Exception {
		// The \A delimiter matches only at the start of input, so next() returns the whole
		// response body as one token.
		try (Scanner s = new Scanner(url.openStream()).useDelimiter("\\A")) {
			return s.next();
		}
	}
}
