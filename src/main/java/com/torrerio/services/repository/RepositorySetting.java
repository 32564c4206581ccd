package com.torrerio.services.repository;

/**
 * 存储库 provider 的设置。
 */
public class RepositorySetting {
}
