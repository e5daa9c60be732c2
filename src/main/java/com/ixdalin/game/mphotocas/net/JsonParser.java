/*
 * Posts an HTTP request and reads the whole response body as one string, and separately turns JSON
 * text into a Java list with Gson.
 */
package com.ixdalin.game.mphotocas.net;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class JsonParser {
    private String SendByHttp(String data)
    {
        String ret = "";
        org.apache.http.client.HttpClient client = new DefaultHttpClient();
        HttpPost post;

        try
        {
            post=new HttpPost( "http://casino-api.example/user/getUserInfo.jsp?type=asset&userid=00000001");
            org.apache.http.params.HttpParams params = client.getParams();

            // Connect and read waits are each capped at 3000 milliseconds; a timeout throws into
            // the catch below.
            HttpConnectionParams.setConnectionTimeout(params, 3000);
            HttpConnectionParams.setSoTimeout(params, 3000);

            org.apache.http.HttpResponse response = client.execute(post);

            BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(),"utf-8"));

            String line;
            // Lines are joined with no separator, so the body's line breaks are dropped.
            while((line=reader.readLine())!=null)
            {
                ret+=line;
            }
        }
        catch(Exception  e)
        {
            e.printStackTrace();
            client.getConnectionManager().shutdown();
            // Any failure, including a timeout, gives an empty string instead of an exception.
            return "";
        }
        return ret;
    }

    public ArrayList parse(String jsonString) {
        Gson gson = new Gson();
        // Works only when the JSON's top level is an array; an object fails the cast. For "[1,2]"
        // the list holds the doubles 1.0 and 2.0.
        return (ArrayList) gson.fromJson(jsonString, Object.class);
    }
}
