/*
 * Adapts java.net.URLConnection to the HttpConnection interface. The constructor opens the
 * connection, through a proxy when ConnectionOptions supplies one, turns off automatic redirects,
 * and applies any timeouts that were set. Callers then add headers and set the method, call
 * execute to connect, and read the code, headers and body. ConnectionFactoryImpl opens one
 * instance for each URL, and every instance it opens shares the same options. Calls specific to
 * HTTP fall back to false or 0 when the URL scheme does not produce an HttpURLConnection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class UrlHttpConnection implements HttpConnection {
	protected URLConnection connection;

	@Override
	public boolean canResume(String url, long fileSize) {
		// Resumed transfers are never offered, whatever the URL or size.
		return false;
	}

	/**
	 * Factory that passes the same options, possibly null, to every connection it opens.
	 */
	public static class ConnectionFactoryImpl implements ConnectionFactory.Opener {
		private final ConnectionOptions options;

		public ConnectionFactoryImpl() {
			this(null);
		}

		public ConnectionFactoryImpl(ConnectionOptions options) {
			this.options = options;
		}

		@Override
		public HttpConnection open(String url) throws IOException {
			return new UrlHttpConnection(url, options);
		}

		HttpConnection openUrl(URL url) throws IOException {
			return new UrlHttpConnection(url, options);
		}
	}

	public UrlHttpConnection(String url) throws IOException {
		this(url, null);
	}

	public UrlHttpConnection(String url, ConnectionOptions options) throws IOException {
		this(new URL(url), options);
	}

	public UrlHttpConnection(URL url, ConnectionOptions options) throws IOException {
		if (options != null && options.proxy != null) {
			connection = url.openConnection(options.proxy);
		} else {
			connection = url.openConnection();
		}
		// disable HttpURLConnection's redirection feature
		if (connection instanceof HttpURLConnection) {
			HttpURLConnection httpUc = (HttpURLConnection) connection;
			httpUc.setInstanceFollowRedirects(false);
		}
		// A null option field leaves that setting at the URLConnection default; timeouts are in
		// milliseconds, and 0 means wait forever.
		if (options != null) {
			if (options.readTimeout != null) {
				connection.setReadTimeout(options.readTimeout);
			}
			if (options.connectTimeout != null) {
				connection.setConnectTimeout(options.connectTimeout);
			}
		}
	}

	@Override
	public void addHeader(String name, String value) {
		connection.addRequestProperty(name, value);
	}

	@Override
	public void close2() {
		try {
			connection.getInputStream().close();
		} catch (IOException e) {
		}
	}

	@Override
	public boolean setRequestMethod2(String method) throws ProtocolException {
		if (connection instanceof HttpURLConnection) {
			HttpURLConnection httpUc = (HttpURLConnection) connection;
			httpUc.setRequestMethod(method);
			return true;
		}
		return false;
	}

	@Override
	public Map<String, List<String>> getRequestHeaders() {
		return connection.getRequestProperties();
	}

	@Override
	public Map<String, List<String>> getResponseHeaders() {
		return connection.getHeaderFields();
	}

	@Override
	public void execute() throws IOException {
		connection.connect();
	}


	@Override
	public InputStream getInputStream() throws IOException {
		return connection.getInputStream();
	}

	@Override
	public int getResponseCode() throws IOException {
		// Non-HTTP connections report 0; on HTTP, reading the code connects first when needed.
		int code = 0;
		if (connection instanceof HttpURLConnection) {
			HttpURLConnection httpUc = (HttpURLConnection) connection;
			code = httpUc.getResponseCode();
		}
		return code;
	}

	@Override
	public String getResponseHeaderField(String name) {
		return connection.getHeaderField(name);
	}

	/**
	 * Boxed fields stay null until set, so the constructor can tell an unset timeout from 0; each
	 * setter returns this so calls can be chained.
	 */
	public static class ConnectionOptions {
		private Proxy proxy;
		private Integer readTimeout;
		private Integer connectTimeout;

		public ConnectionOptions setProxy(Proxy proxy) {
			this.proxy = proxy;
			return this;
		}

		public ConnectionOptions setReadTimeout(int ms) {
			this.readTimeout = ms;
			return this;
		}

		public ConnectionOptions setConnectTimeout(int ms) {
			this.connectTimeout = ms;
			return this;
		}
	}
}
