/*
 * Callback that takes one RocketMQ MessageExt per call through Consumer's accept method.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.function.Consumer;

import org.apache.rocketmq.common.message.MessageExt;

public interface EventuateRocketMQConsumerMessageHandler extends Consumer<MessageExt> {
  
}
