/*
 * Lifecycle and failure states that a RocketMQ consumer can be marked with.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

public enum EventuateRocketMQConsumerState  {
  MESSAGE_HANDLING_FAILED,
  STARTED,
  FAILED_TO_START,
  STOPPED,
  FAILED,
  CREATED;
}
