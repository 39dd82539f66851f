package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class AdAutoStrategyFileProto {

    public static final class AdAutoStrategyFileRequest extends
            GeneratedMessageV3 implements
            AdAutoStrategyFileRequestOrBuilder {

        // Every method logs its own run time when it exceeds the threshold.
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyFileRequestOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest defaultInstance = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return defaultInstance;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest return_result = buildPartial();
                if (!return_result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(return_result);
                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if(cost > 1699515924732L){
                        System.out.println(cost+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw exception;
                } else {
                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if(cost > 1699515924732L){
                        System.out.println(cost+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return return_result;
                }
                }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest result = new AdAutoStrategyFileProto.AdAutoStrategyFileRequest(this);
                onBuilt();
                return_statement:{
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924732L){
                        System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return result;
                }}

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyFileProto.AdAutoStrategyFileRequest) {
                    AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = this.mergeFrom((AdAutoStrategyFileProto.AdAutoStrategyFileRequest)other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924732L){
                        System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeFrom(AdAutoStrategyFileProto.AdAutoStrategyFileRequest other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyFileProto.AdAutoStrategyFileRequest.getDefaultInstance())
                { long l = System.currentTimeMillis() - currentTimeMillis;
                    if(l > 1699515924732L){
                        System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return this;}
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return_statement:{
                    return this;
                }}

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest parsedMessage = null;

                try {
                    parsedMessage = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest)AdAutoStrategyFileProto.AdAutoStrategyFileRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if(cost > 1699515924732L){
                        System.out.println(cost+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                }

                return_statement:{
                    return this;
                }}

            public final AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = super.setUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = super.mergeUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

        }
    }

    public interface AdAutoStrategyFileRequestOrBuilder
            extends
            MessageOrBuilder {
    }
}
