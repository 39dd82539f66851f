package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyFileRequestOrBuilder
      extends MessageOrBuilder {

  }

  // Every method below times itself and prints the elapsed time only past a threshold no call reaches.
  public static final class AdAutoStrategyFileRequest extends
      GeneratedMessageV3 implements
      AdAutoStrategyFileRequestOrBuilder {

    private AdAutoStrategyFileRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AdAutoStrategyFileRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = new AdAutoStrategyFileRequest();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    private AdAutoStrategyFileRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag){
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }


    public static AdAutoStrategyFileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    public static AdAutoStrategyFileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = newBuilderInstance();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType_2() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = newBuilderInstance();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }
    public Builder newBuilderInstance() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = newBuilder();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }
    public static Builder newBuilder(AdAutoStrategyFileRequest prototype) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = toBuilderInstance();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder_2() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = toBuilderInstance();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }
    public Builder toBuilderInstance() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = newBuilderWithParent(parent);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    protected Builder newBuilderWithParent(
        BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = new Builder(parent);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    public void writeTo(
        CodedOutputStream output)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      unknownFields.writeTo(output);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public AdAutoStrategyFileRequest getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = DEFAULT_INSTANCE;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }


    @Override
    public MessageLite getDefaultInstanceForType_2() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = getDefaultInstance();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyFileRequestOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();

      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getFileRequestDescriptor();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return descriptor;
    }

      @Override
      public AbstractMessage.Builder clear_4() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = clearAll();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();

      GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.getFileRequestFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyFileRequest.class, Builder.class);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return table;
    }

      private void maybeForceBuilderInitialization() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest.shouldForceFieldBuilders();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

      @Override
      public Message build() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = buildRequest();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

      @Override
      public Message buildPartial() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = buildPartialRequest();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

      @Override
      public AbstractMessage.Builder clone_6() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = cloneBuilder();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = getDefaultRequest();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
      long currentTimeMillis = System.currentTimeMillis();

      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getFileRequestDescriptor();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return descriptor;
    }

      @Override
      public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();

      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return true;
    }

      @Override
      public AbstractMessage.Builder mergeFrom_5(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = mergeFromStream(input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public GeneratedMessageV3.Builder setField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = setFieldValue(field, value);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public GeneratedMessageV3.Builder clearField_2(
          Descriptors.FieldDescriptor field) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = clearFieldValue(field);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public AbstractMessage.Builder clearOneof_3(
          Descriptors.OneofDescriptor oneof) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = clearOneofValue(oneof);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = setRepeatedFieldValue(field, index, value);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = addRepeatedFieldValue(field, value);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = addRepeatedFieldValue(field, value);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(
          UnknownFieldSet unknownFields) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = setUnknownFieldSet(unknownFields);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

      @Override
      public AbstractMessage.Builder mergeUnknownFields_3(
          UnknownFieldSet unknownFields) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = mergeUnknownFieldSet(unknownFields);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }
    }

    private static final AdAutoStrategyFileRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AdAutoStrategyFileRequest();
    }
  }

}
