/*
 * Plugs fastjson into Retrofit for responses only: every response type, whatever its annotations,
 * gets a new FastJsonResponseBodyConverter built with the global parser config and the default
 * parser features.
 */
package com.talravo.hst_diver.net.fastjson;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every Retrofit response with FastJsonResponseBodyConverter (fastjson, after its -101
 * check). Request bodies are ready-made RequestBody objects, which Retrofit sends itself.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A new converter is made for each call, but all of them share the process-wide
        // ParserConfig, so settings changed on the global instance apply here too.
        return new FastJsonResponseBodyConverter<>(type, ParserConfig.getGlobalInstance(), JSON.DEFAULT_PARSER_FEATURE);
    }
}
