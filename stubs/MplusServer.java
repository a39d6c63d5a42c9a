// Stand-in for the server at mplus.example: checks signs, answers from stubs/mplus.properties.
import com.fh.mplus.common.ParameterSign;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MplusServer {
	public static void main(String[] args) throws Exception {
		Properties data = new Properties();
		data.load(new FileReader("stubs/mplus.properties"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8453), 0);
		server.createContext("/thirdpartaccess", exchange -> {
			Map<String, String> params = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes()).split("&")) {
				String[] kv = URLDecoder.decode(pair, "UTF-8").split("=", 2);
				params.put(kv[0], kv[1]);
			}
			String sign = params.remove("sign");
			String secret = data.getProperty(params.get("appKey"));
			byte[] out = (secret != null && ParameterSign.getSign(params, secret).equals(sign)
					? "{\"code\":0,\"departments\":" + data.getProperty(params.get("orgUuid"), "[]") + "}"
					: "{\"code\":1,\"msg\":\"invalid sign\"}").getBytes();
			exchange.sendResponseHeaders(200, out.length);
			exchange.getResponseBody().write(out);
			exchange.close();
		});
		server.start();
		System.out.println("Listening on 127.0.0.1:8453");
	}

}
