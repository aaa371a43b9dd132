/*
 * libvulkanutil: the native side of com.module.jni.Vulkan.
 * getVulkanExtension() asks the Vulkan loader for the instance extensions and returns their
 * names, one per line ("" when the loader reports none or fails).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <vulkan/vulkan.h>

JNIEXPORT jstring JNICALL
Java_com_module_jni_Vulkan_getVulkanExtension(JNIEnv *env, jobject thiz) {
    (void) thiz;
    uint32_t count = 0;
    if (vkEnumerateInstanceExtensionProperties(NULL, &count, NULL) != VK_SUCCESS || count == 0) {
        return (*env)->NewStringUTF(env, "");
    }
    VkExtensionProperties *props = calloc(count, sizeof(VkExtensionProperties));
    if (props == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    /* VK_INCOMPLETE: the list grew between the two calls; the first count entries are kept. */
    VkResult result = vkEnumerateInstanceExtensionProperties(NULL, &count, props);
    if (result != VK_SUCCESS && result != VK_INCOMPLETE) {
        count = 0;
    }
    char *text = calloc((size_t) count * (VK_MAX_EXTENSION_NAME_SIZE + 1) + 1, 1);
    if (text == NULL) {
        free(props);
        return (*env)->NewStringUTF(env, "");
    }
    size_t length = 0;
    for (uint32_t i = 0; i < count; i++) {
        size_t nameLength = strnlen(props[i].extensionName, VK_MAX_EXTENSION_NAME_SIZE);
        if (length > 0) {
            text[length++] = '\n';
        }
        memcpy(text + length, props[i].extensionName, nameLength);
        length += nameLength;
    }
    jstring names = (*env)->NewStringUTF(env, text);
    free(text);
    free(props);
    return names;
}
