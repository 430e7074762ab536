/*
 * Wraps a RocketMQ consumer behind calls that manage topics and queues, deliver received messages
 * to one registered handler, and shut the consumer down.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.List;
import java.util.function.Consumer;

import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.message.MessageQueue;

public interface RocketMQMessageConsumer {
  void createTopic(String topic);

  void start();

  void subscribe(String topic);

  List<MessageQueue> partitionsFor(String topic);

  /**
   * Each handler call receives a list of MessageExt, not a single message.
   */
  void register(Consumer<List<MessageExt>> handler);

  void close();
}
